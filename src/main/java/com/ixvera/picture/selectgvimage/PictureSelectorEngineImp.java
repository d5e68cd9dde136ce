package com.ixvera.picture.selectgvimage;

import com.luck.picture.lib.engine.PictureSelectorEngine;

/**
 * The engine the picture selector asks the app for.
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {
}
