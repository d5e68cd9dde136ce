package com.luck.picture.lib.engine;

/**
 * Stand-in for PictureSelector 2.x (not served in that version): the engine the app hands the
 * selector.
 */
public interface PictureSelectorEngine {
}
