package unnamed;

import com.music.spotui.data.entity.SongsModel;

/**
 * A callback that receives a songs model (SongsModelAction hands its model to it).
 */
public interface SongsHandler {
    Object invoke(SongsModel model);
}
