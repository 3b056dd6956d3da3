// Stand-in for the picture-picking library the app was written against, which no registry serves.
package net.soulwolf.image.picturelib;

public enum PictureFrom {
    CAMERA, GALLERY
}
