/*
 * Shows the reader's tap menu and ties its controls to the application's settings. attach() must
 * run first, since show() does nothing without a reader. The first show() inflates the layout into
 * the popup container, binds the views and attaches the listeners; later shows only reset the
 * panels and reload the current values. Font size goes to the application, brightness goes to both
 * the application and the reader, and night mode goes to SettingUtil before both the reader and
 * this menu re-theme. Each tap is routed through onClick().
 */
package org.geometerplus.android.fbreader;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yy.bandu.R;
import com.yy.bandu.util.NightColorMapper;
import com.yy.bandu.util.SettingUtil;
import com.yy.bandu.view.seekbar.IndicatorSeekBar;

import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.zlibrary.core.application.ZLApplication;

/**
 * The reader's menu, shown over the page on a tap: font size, brightness, night mode, contents
 * and back. Views are bound from the reader passed to attach() when it is first shown.
 */
public final class NavigationPopup extends ZLApplication.PopupPanel {
    /**
     * Root of the inflated menu; show() treats null here as "not yet inflated and bound".
     */
    View myWindow;
    LinearLayout bottomLayout;
    LinearLayout fontLayout;
    IndicatorSeekBar fontSeekbar;
    TextView fontTv;
    TextView fontSmallTv;
    TextView fontLargeTv;
    LinearLayout brightLayout;
    IndicatorSeekBar brightSeekbar;
    TextView brightTv;
    Switch modeSwitch;
    View bottomMenuLayout;
    ImageView tocIv;
    ImageView fontIv;
    ImageView brightIv;
    RelativeLayout topLayout;
    ImageView backIv;

    /**
     * The values the seekbars show are read from here, and user changes are written back here.
     */
    private final FBReaderApp application;
    private FBReader reader;
    private RelativeLayout popupLayout;

    public NavigationPopup(FBReaderApp application) {
        super(application);
        this.application = application;
    }

    /**
     * Must be called before show(); the reader provides the inflater, the theme context and the
     * actions the menu triggers.
     */
    public void attach(FBReader reader, RelativeLayout popupLayout) {
        this.reader = reader;
        this.popupLayout = popupLayout;
    }

    @Override
    protected void show() {
        if (reader == null) {
            return;
        }
        // Inflating, binding and adding listeners happen once, so repeated shows do not stack
        // listeners or inflate the layout twice.
        if (myWindow == null) {
            ButterKnife.bind(this, reader.getLayoutInflater().inflate(R.layout.view_reader_navigation, popupLayout));
            bindSettings();
        }
        // Both sub-panels collapse on every show, so the menu always opens with only its bars.
        fontLayout.setVisibility(View.GONE);
        brightLayout.setVisibility(View.GONE);
        fontSeekbar.setValue(application.getFontSize());
        // A negative stored brightness is shown as 0, which fits the 0..100 range set in
        // bindSettings(); for example -1 shows as 0.
        brightSeekbar.setValue(Math.max(application.getBrightness(), 0));
        // Labels are filled from the seekbars, not from the application, so they show the value as
        // the seekbar clamps it to its range.
        fontTv.setText(String.valueOf(fontSeekbar.getValue()));
        brightTv.setText(brightSeekbar.getValue() + "%");
        // This can fire the switch listener, which acts only when the new state differs from the
        // stored night mode, so reopening the menu does not re-theme the reader.
        modeSwitch.setChecked(SettingUtil.isNightMode());
        applyTheme();
        myWindow.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hide() {
        if (myWindow != null) {
            myWindow.setVisibility(View.GONE);
        }
    }

    @Override
    public String getId() {
        return "NavigationPopup";
    }

    @Override
    protected void update() {
    }

    /**
     * Runs once, right after binding, because it needs the bound views.
     */
    private void bindSettings() {
        // Font sizes run from 12 to 30, so a stored size outside that range shows as the nearest
        // end.
        fontSeekbar.setRange(12, 30);
        fontSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                fontTv.setText(String.valueOf(fontSeekbar.getValue()));
                // Values set by code in show() update the label only; just a drag by the user
                // writes the size back to the application.
                if (fromUser) {
                    application.setFontSize(fontSeekbar.getValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        brightSeekbar.setRange(0, 100);
        brightSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                brightTv.setText(brightSeekbar.getValue() + "%");
                if (fromUser) {
                    // The value is stored in the application and also applied to the reader right
                    // away, so the screen changes while the user drags.
                    application.setBrightness(brightSeekbar.getValue());
                    reader.setBrightness(brightSeekbar.getValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        modeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This guard skips the re-theme when the state already matches the stored mode.
                if (isChecked != SettingUtil.isNightMode()) {
                    SettingUtil.setNightMode(isChecked);
                    // The reader re-themes before this menu re-colours itself to the new mode.
                    reader.applyTheme();
                    applyTheme();
                }
            }
        });
    }

    /**
     * Colours are looked up by NightColorMapper with the reader as context; the bottom bar uses a
     * drawable picked for the current mode.
     */
    private void applyTheme() {
        myWindow.setBackgroundColor(NightColorMapper.getColor(reader, R.color.nav_bg_cover));
        topLayout.setBackgroundColor(NightColorMapper.getColor(reader, R.color.nav_bg_root));
        bottomLayout.setBackgroundResource(NightColorMapper.getNightColor(R.drawable.shape_bg_nav_bottom));
        int tipColor = NightColorMapper.getColor(reader, R.color.nav_font_tip);
        fontTv.setTextColor(tipColor);
        fontSmallTv.setTextColor(tipColor);
        fontLargeTv.setTextColor(tipColor);
        brightTv.setTextColor(tipColor);
        modeSwitch.setTextColor(tipColor);
        int progressColor = NightColorMapper.getColor(reader, R.color.nav_bg_progress);
        int trackColor = NightColorMapper.getColor(reader, R.color.nav_bg_progress_second);
        fontSeekbar.setColors(progressColor, trackColor);
        brightSeekbar.setColors(progressColor, trackColor);
    }

    /**
     * Tapping the font or brightness button toggles its own panel and hides the other one, so at
     * most one panel is open. The contents and back actions close the menu before they call the
     * reader.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_root:
                Application.hideActivePopup();
                break;
            case R.id.iv_toc:
                Application.hideActivePopup();
                reader.openToc();
                break;
            case R.id.iv_font:
                fontLayout.setVisibility(fontLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                brightLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_bright:
                brightLayout.setVisibility(brightLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                fontLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                Application.hideActivePopup();
                reader.finish();
                break;
            default:
                // taps on the bars themselves keep the menu open
                break;
        }
    }
}
