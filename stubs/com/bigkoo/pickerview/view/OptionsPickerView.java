// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: a bottom dialog with two linked option wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

/**
 * The first wheel shows options1Items, the second the children of the chosen first item; each
 * item shows its toString().
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        View custom = null;
        // With no layoutRes this stub shows bare wheels with no title or cancel and confirm
        // buttons, unlike Android-PickerView, whose default layout has those buttons and calls
        // returnData on confirm.
        if (builder.layoutRes != 0) {
            custom = LayoutInflater.from(context).inflate(builder.layoutRes, content, false);
            content.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        int slotId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
        View slot = custom != null && slotId != 0 ? custom.findViewById(slotId) : null;
        LinearLayout wheels;
        if (slot instanceof LinearLayout) {
            wheels = (LinearLayout) slot;
        } else {
            wheels = new LinearLayout(context);
            content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        wheel1 = newWheel(context, wheels);
        wheel2 = newWheel(context, wheels);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            int keep = builder.isRestoreItem ? 0 : wheel2.getValue();
            List<T> children = children(newVal);
            fill(wheel2, children);
            wheel2.setValue(clamp(keep, children.size()));
        });

        // The picker is always shown as a Dialog here. Android-PickerView by default adds its view
        // to the activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Sets both lists; options2Items.get(i) holds the children of options1Items.get(i). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        List<T> first = options1Items != null ? options1Items : Collections.<T>emptyList();
        fill(wheel1, first);
        wheel1.setValue(clamp(builder.option1, first.size()));
        wheel2.setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        List<T> children = children(wheel1.getValue());
        fill(wheel2, children);
        wheel2.setValue(clamp(builder.option2, children.size()));
    }

    /** Hands the wheels' current items to the OnOptionsSelectListener. */
    public void returnData() {
        if (builder.optionsSelectListener != null) {
            int option2 = options2Items != null ? wheel2.getValue() : 0;
            builder.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, 0, null);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private List<T> children(int option1) {
        if (options2Items == null || option1 >= options2Items.size() || options2Items.get(option1) == null) {
            return Collections.emptyList();
        }
        return options2Items.get(option1);
    }

    private static NumberPicker newWheel(Context context, LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            names[i] = item == null ? "" : item.toString();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(false);
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size - 1));
    }
}
