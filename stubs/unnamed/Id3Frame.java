package unnamed;

import android.os.Parcel;

// Stand-in: androidx.media3.extractor.metadata.id3.Id3Frame under a renamed name; it is the real
// frame base (a Metadata.Entry with its id). Parcelling writes the frame id.
public abstract class Id3Frame extends androidx.media3.extractor.metadata.id3.Id3Frame {
    public Id3Frame(String id) {
        super(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
