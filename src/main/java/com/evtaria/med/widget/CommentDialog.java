package com.evtaria.med.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evtaria.med.R;

/**
 * 评论输入框: a bottom dialog with one input; 发送 hands the trimmed text to the SendListener
 * and closes it.
 */
public class CommentDialog extends DialogFragment {

    /**
     * The listener is not saved with the fragment. When the system recreates the dialog through
     * the empty constructor, it is null.
     */
    private SendListener sendListener;

    /**
     * The FragmentManager needs this no-argument constructor to recreate the dialog.
     */
    public CommentDialog() {
    }

    /**
     * @param hint         every caller passes ""; the layout's own hint shows
     * @param sendListener gets the text when 发送 is tapped
     */
    public CommentDialog(String hint, SendListener sendListener) {
        this.sendListener = sendListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent. The window's size is set by setLayout below, not by the
        // layout's root.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_comment, null);
        dialog.setContentView(view);

        EditText etComment = view.findViewById(R.id.etComment);
        TextView tvSend = view.findViewById(R.id.tvSend);
        // Taking focus here, together with SOFT_INPUT_STATE_ALWAYS_VISIBLE below, opens the
        // keyboard on the input.
        etComment.requestFocus();
        tvSend.setOnClickListener(v -> {
            // The text is trimmed, so a comment of only spaces is refused like an empty one.
            String contents = etComment.getText().toString().trim();
            if (TextUtils.isEmpty(contents)) {
                Toast.makeText(requireActivity(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // Without a listener (the dialog was restored by the system) the text goes nowhere.
            if (sendListener != null) {
                sendListener.sendComment(contents);
            }
            // The dialog closes only after a non-empty send. An empty one keeps it open.
            dismiss();
        });

        Window window = dialog.getWindow();
        if (window != null) {
            // The white background replaces the default dialog frame, so the full-width bottom
            // sheet has no margins.
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // ADJUST_RESIZE shrinks the window above the keyboard so the input and 发送 stay
            // visible.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    public interface SendListener {
        void sendComment(String contents);
    }
}
