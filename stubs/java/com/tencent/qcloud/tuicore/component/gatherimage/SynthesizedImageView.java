package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Stand-in for TUIKit's composite group avatar (not served): shows the first of the given images,
 * clipped to the radius.
 */
public class SynthesizedImageView extends ImageView {
    private String imageId;
    private List<Object> urls;
    private int radius;

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public SynthesizedImageView displayImage(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    /** Loads the images given last, if this view still shows that image id. */
    public void load(String imageId) {
        if (imageId != null && imageId.equals(this.imageId) && urls != null && !urls.isEmpty()) {
            Glide.with(getContext()).load(urls.get(0)).into(this);
        }
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidateOutline();
    }
}
