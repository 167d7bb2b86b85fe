package unnamed

import com.music.spotui.data.entity.HomeFeedModel

/** The home feed the feed loader builds (HomeFeedModel under the loader's name). */
class HomeFeed(shelves: List<ShelfModel>, expired: List<ShelfModel>) : HomeFeedModel(shelves, expired)
