/*
 * Turns a day-theme resource id into its night-theme counterpart when SettingUtil reports night
 * mode, and returns the id unchanged otherwise. The pairs live in one static SparseIntArray.
 * initColorMap fills it the first time a night lookup happens, and it then stays for the life of
 * the process. Colors, drawables and mipmaps share the map, so getNightColor works for any of
 * them. getColor resolves the result as a color and therefore fits color ids.
 */
package com.yy.bandu.util;

import android.content.Context;
import android.util.SparseIntArray;

import com.yy.bandu.R;

public class NightColorMapper {
	/**
	 * Null until the first night-mode lookup. Keys are day ids and values are night ids.
	 */
	private static SparseIntArray nightColorMap;

	public static int getColor(Context context, int resid) {
		// Night mode is checked inside getNightColor, so the same call yields the day or the night
		// color depending on the setting at that moment.
		return context.getResources().getColor(getNightColor(resid));
	}

	public static int getNightColor(int resid) {
		// In day mode the map is never built.
		if (!SettingUtil.isNightMode()) {
			return resid;
		}

		if (nightColorMap == null) {
			initColorMap();
		}

		// SparseIntArray.get returns 0 for an absent key, and 0 is never a valid resource id. So
		// any id not put in initColorMap falls back to itself.
		int ncolor = nightColorMap.get(resid);
		return ncolor != 0 ? ncolor : resid;
	}

	private static void initColorMap() {
		// Each put is one day-to-night pair. A repeated key would overwrite the earlier pair, and
		// an id left out here keeps its day resource at night.
		nightColorMap = new SparseIntArray();
		nightColorMap.put(R.color.nav_font_tip, R.color.night_nav_font_tip);
		nightColorMap.put(R.color.nav_bg_root, R.color.night_nav_bg_root);
		nightColorMap.put(R.drawable.shape_bg_nav_bottom,
				R.drawable.night_shape_bg_nav_bottom);
		nightColorMap.put(R.color.nav_bg_cover, R.color.night_nav_bg_cover);
		nightColorMap
				.put(R.color.nav_bg_progress, R.color.night_nav_bg_progress);
		nightColorMap.put(R.color.nav_bg_progress_second,
				R.color.night_nav_bg_progress_second);

		nightColorMap.put(R.color.toc_bg, R.color.night_toc_bg);
		nightColorMap.put(R.color.toc_bg_shadow, R.color.night_toc_bg_shadow);
		nightColorMap.put(R.color.toc_font_menu, R.color.night_toc_font_menu);
		nightColorMap.put(R.color.toc_font_item, R.color.night_toc_font_item);
		nightColorMap.put(R.drawable.selector_tab_drawer,
				R.drawable.night_selector_tab_drawer);
		nightColorMap.put(R.color.foot_font, R.color.night_foot_font);

		nightColorMap.put(R.color.translate_bg_cover,
				R.color.night_translate_bg_cover);
		nightColorMap.put(R.color.translate_font_word,
				R.color.night_translate_font_word);
		nightColorMap.put(R.color.translate_font_translation,
				R.color.night_translate_font_translation);
		nightColorMap.put(R.color.translate_font_checkbox,
				R.color.night_translate_font_checkbox);
		nightColorMap.put(R.color.translate_font_opt,
				R.color.night_translate_font_opt);
		nightColorMap.put(R.color.translate_font_opt_disable,
				R.color.night_translate_font_opt_disable);
		nightColorMap.put(R.drawable.shape_bg_translate_pop,
				R.drawable.night_shape_bg_translate_pop);
		nightColorMap.put(R.mipmap.bg_translate_point_up,
				R.mipmap.bg_translate_point_up_night);
		nightColorMap.put(R.mipmap.bg_translate_point_down,
				R.mipmap.bg_translate_point_night);

		nightColorMap.put(R.color.reader_font, R.color.night_reader_font);
		nightColorMap.put(R.color.reader_bg, R.color.night_reader_bg);
		nightColorMap.put(R.color.reader_bg_pull,
				R.color.night_reader_bg_pull);
		nightColorMap.put(R.color.reader_font_translate,
				R.color.night_reader_font_translate);

		nightColorMap.put(R.color.correct_bg, R.color.night_correct_bg);
		nightColorMap.put(R.color.correct_font_title,
				R.color.night_correct_font_title);
		nightColorMap.put(R.color.correct_font_item,
				R.color.night_correct_font_item);
		nightColorMap.put(R.color.correct_font_left,
				R.color.night_correct_font_left);

		nightColorMap.put(R.drawable.shape_e6_board_white,
				R.drawable.night_shape_e6_board_white);
		nightColorMap.put(R.mipmap.icon_bookmark_bookmark_nor,
				R.mipmap.icon_bookmark_bookmark_night_nor);
		nightColorMap.put(R.mipmap.icon_bookmark_read,
				R.mipmap.icon_bookmark_bookmark_night_sel);
		nightColorMap.put(R.drawable.selector_icon_bookmark,
				R.drawable.night_selector_icon_bookmark);
		nightColorMap.put(R.drawable.selector_icon_check,
				R.drawable.night_selector_icon_check);

		nightColorMap.put(R.color.font_common_dialog_title,
				R.color.night_font_common_dialog_title);
		nightColorMap.put(R.color.font_common_dialog_content,
				R.color.night_font_common_dialog_content);

		nightColorMap.put(R.color.font_common_dialog_gray,
				R.color.night_font_common_dialog_gray);
		nightColorMap.put(R.color.font_common_dialog_red,
				R.color.night_font_common_dialog_red);
		nightColorMap.put(R.color.font_common_dialog_blue,
				R.color.night_font_common_dialog_blue);
		nightColorMap.put(R.drawable.shape_bg_dialog,
				R.drawable.night_shape_bg_dialog);
	}

}
