/*
 * Immutable value object for a playlist's metadata with structural equality. The constructor takes
 * only uri, name, owner, images and track count, and every other field gets a fixed default:
 * description, ownerUri and followers are null, editable, isBlend and canLeave are false, and
 * ownerImages is Settings.INSTANCE. equals, hashCode and toString each walk all twelve fields in
 * declaration order, so two playlists built from equal arguments are equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
  private final String uri;
  private final String name;
  private final String description;
  private final String owner;
  /**
   * Compared with list equality, so two playlists match only if their image lists hold equal
   * elements in the same order.
   */
  private final List<ImageInfo> images;
  private final int trackCount;
  private final boolean editable;
  private final String ownerUri;
  private final List<ImageInfo> ownerImages;
  /**
   * Boxed so an unknown follower count can be null; equals, hashCode and toString each accept null
   * here.
   */
  private final Long followers;
  private final boolean isBlend;
  private final boolean canLeave;

  /**
   * The images list is stored as passed, so later changes made by the caller to that list show
   * through this object.
   */
  public Playlist(final String uri, final String name, final String owner, final List images, final int trackCount) {
    Settings empty = Settings.INSTANCE;
    this.uri = uri;
    this.name = name;
    this.description = null;
    this.owner = owner;
    this.images = images;
    this.trackCount = trackCount;
    this.editable = false;
    this.ownerUri = null;
    // ownerImages is never null for instances built here, unlike ownerUri and followers.
    this.ownerImages = empty;
    this.followers = null;
    this.isBlend = false;
    this.canLeave = false;
  }

  public final boolean getCanLeave() {
    return canLeave;
  }

  public final String getDescription() {
    return description;
  }

  public final Long getFollowers() {
    return followers;
  }

  public final List<ImageInfo> getImages() {
    return images;
  }

  public final String getName() {
    return name;
  }

  @Override
  public final boolean equals(final Object other) {
    // After the identity check, fields are compared in declaration order and the first difference
    // returns false.
    if (this == other) {
      return true;
    }
    // instanceof also rejects null.
    if (!(other instanceof Playlist)) {
      return false;
    } else {
      final Playlist that = (Playlist) other;
      if (!Intrinsics.areEqual(this.uri, that.uri)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.description, that.description)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.owner, that.owner)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.images, that.images)) {
        return false;
      }
      if (this.trackCount != that.trackCount) {
        return false;
      }
      if (this.editable != that.editable) {
        return false;
      }
      if (!Intrinsics.areEqual(this.ownerUri, that.ownerUri)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.ownerImages, that.ownerImages)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.followers, that.followers)) {
        return false;
      }
      if (this.isBlend != that.isBlend) {
        return false;
      }
      if (this.canLeave != that.canLeave) {
        return false;
      }
      return true;
    }
  }

  public final String getOwner() {
    return owner;
  }

  public final List getOwnerImages() {
    return ownerImages;
  }

  public final String getOwnerUri() {
    return ownerUri;
  }

  @Override
  public final int hashCode() {
    // uri is dereferenced directly, so hashCode throws NullPointerException when uri is null; the
    // nullable fields below add 0 instead.
    int result = HashUtils.hashString(this.uri.hashCode() * 31, 31, this.name);
    String description = this.description;
    // Each step adds one field's hash and multiplies by 31; for example, a null description adds
    // 0, so the running value becomes result times 31.
    int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
    String owner = this.owner;
    int withImages = HashUtils.hashList((withDescription + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.images);
    int withEditable = HashUtils.hashBoolean(IteratorExceptions.hashInt(this.trackCount, withImages, 31), 31, this.editable);
    String ownerUri = this.ownerUri;
    int withOwnerImages = HashUtils.hashList((withEditable + (ownerUri == null ? 0 : ownerUri.hashCode())) * 31, 31, this.ownerImages);
    Long followers = this.followers;
    int withBlend = HashUtils.hashBoolean((withOwnerImages + (followers != null ? followers.hashCode() : 0)) * 31, 31, this.isBlend);
    // canLeave is added last without a further multiply; Boolean.hashCode gives 1231 for true and
    // 1237 for false.
    return Boolean.hashCode(this.canLeave) + withBlend;
  }

  public final int getTrackCount() {
    return trackCount;
  }

  public final String getUri() {
    return uri;
  }

  public final boolean isBlend() {
    return isBlend;
  }

  @Override
  public final String toString() {
    final String uri = this.uri;
    final String name = this.name;
    final String description = this.description;
    final String owner = this.owner;
    final List<ImageInfo> images = this.images;
    final int trackCount = this.trackCount;
    final boolean editable = this.editable;
    final String ownerUri = this.ownerUri;
    final List<ImageInfo> ownerImages = this.ownerImages;
    final Long followers = this.followers;
    final boolean isBlend = this.isBlend;
    final boolean canLeave = this.canLeave;
    // The output names all twelve fields in declaration order, with null fields printed as null.
    final StringBuilder builder = IteratorExceptions.startBuilder("Playlist(uri=", uri, ", name=", name, ", description=");
    IteratorExceptions.appendFields(builder, description, ", owner=", owner, ", images=");
    builder.append(images);
    builder.append(", trackCount=");
    builder.append(trackCount);
    builder.append(", editable=");
    builder.append(editable);
    builder.append(", ownerUri=");
    builder.append(ownerUri);
    builder.append(", ownerImages=");
    builder.append(ownerImages);
    builder.append(", followers=");
    builder.append(followers);
    builder.append(", isBlend=");
    builder.append(isBlend);
    builder.append(", canLeave=");
    builder.append(canLeave);
    builder.append(")");
    return builder.toString();
  }

}
