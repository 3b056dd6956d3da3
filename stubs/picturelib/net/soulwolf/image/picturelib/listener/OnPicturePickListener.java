// Stand-in for the picture-picking library the app was written against, which no registry serves.
package net.soulwolf.image.picturelib.listener;

import java.util.List;

public interface OnPicturePickListener {

    void onSuccess(List<String> pictures);

    void onError(Exception e);
}
