package com.ixvera.xiangcaoshan.ui.facilitate.popup;

import android.app.Activity;
import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.PopupStartBinding;

/**
 * Choice of the flash chat's kind: video ("1") or voice ("2"); the choice goes to the caller and
 * the popup closes.
 */
public class StartPopup extends Dialog {

    public interface ClickItem {
        void onClick(String type);
    }

    public StartPopup(Activity activity, int type, ClickItem clickItem) {
        super(activity);
        PopupStartBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_start, null, false);
        setContentView(binding.getRoot());
        binding.tvVideo.setOnClickListener(v -> {
            dismiss();
            clickItem.onClick("1");
        });
        binding.tvAudio.setOnClickListener(v -> {
            dismiss();
            clickItem.onClick("2");
        });
    }
}
