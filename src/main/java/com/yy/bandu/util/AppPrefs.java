/*
 * Keeps the app's saved settings and per-user state as static accessors over SpUtil's key-value
 * store, and each call reads or writes the store directly with no caching. The logged-in user is a
 * UserEntity saved as JSON under one key. getUserId, getUserToken and getUserLevel prefer that
 * entity and fall back to separate plain keys when it is absent. Several keys end in the current
 * user id, so sync counters and stat word lists are kept apart per user. Which user they follow
 * changes as soon as the entity is saved or cleared.
 */
package com.yy.bandu.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yy.bandu.data.entity.UserEntity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class AppPrefs {

	/**
	 * The key ends in getUserId(), so the value read depends on who is logged in at the time of
	 * the call. A user who has never synced reads the default 0.
	 */
	public static int getSyncUserDict() {
		return (Integer) SpUtil.get("sync_user_dict_" + getUserId(), 0);
	}

	public static void setSyncUserDict(int syncUserDict) {
		SpUtil.put("sync_user_dict_" + getUserId(), syncUserDict);
	}

	public static int getSyncUserWord() {
		return (Integer) SpUtil.get("sync_user_word_" + getUserId(), 0);
	}

	public static void setSyncUserWord(int syncUserWord) {
		SpUtil.put("sync_user_word_" + getUserId(), syncUserWord);
	}

	public static boolean isSyncDot() {
		return (Boolean) SpUtil.get("sync_dot", true);
	}

	public static void setSyncDot(boolean syncDot) {
		SpUtil.put("sync_dot", syncDot);
	}

	/**
	 * 保存统计上报时间 天
	 */
	public static void saveStatReportTime() {
		// Stores whole days since the epoch, so isStatReportedToday stays true for the rest of
		// that UTC day.
		SpUtil.put("stat_report_time", TimeUtils.getTimeDays());
	}

	/**
	 * 统计数据今天是否已上报
	 */
	public static boolean isStatReportedToday() {
		// The default 0 is below any current day count, so a device that has never reported reads
		// as not reported.
		long saveTime = (Long) SpUtil.get("stat_report_time", 0L);
		return saveTime >= TimeUtils.getTimeDays();
	}

	/**
	 * Marks today as reported first, then empties both stat lists of the current user, so entries
	 * added afterwards start a new list.
	 */
	public static void resetStatFlags() {
		saveStatReportTime();
		SpUtil.put("stat_display_hide_" + getUserId(), "");
		SpUtil.put("stat_query_" + getUserId(), "");
	}

	/**
	 * 增加一个单词
	 * 
	 * @param type
	 *            0-查字典 1-显示隐藏态
	 * @param entry
	 */
	public static void addStatEntry(int type, String entry) {
		// Any type other than 1 goes to the query list.
		String statKey = "stat_query_" + getUserId();

		if (type == 1) {
			statKey = "stat_display_hide_" + getUserId();
		}
		String statText = (String) SpUtil.get(statKey, "");

		// Entries are kept as one comma-joined string: with "apple" stored, adding "pear" writes
		// "apple,pear". A repeated entry is appended again and only merged when read back.
		if (!TextUtils.isEmpty(statText)) {
			statText += ",";
			statText += entry;
		} else {
			statText = entry + "";
		}
		// 本地记下的单词 1-显示隐藏态 0-字典
		SpUtil.put(statKey, statText);
	}

	public static Set<String> getStatEntries(int type) {
		String statKey = "stat_query_" + getUserId();

		if (type == 1) {
			statKey = "stat_display_hide_" + getUserId();
		}

		String statText = (String) SpUtil.get(statKey, "");
		// The HashSet drops repeats and order, and an entry that itself held a comma comes back as
		// two pieces.
		Set<String> stats = new HashSet<String>();
		if (!TextUtils.isEmpty(statText)) {
			String[] entries = statText.split(",");
			for (int i = 0; i < entries.length; i++) {
				stats.add(entries[i]);
			}
		}
		return stats;
	}

	public static String getUserToken() {
		// A token stored through setUserToken is read only while no UserEntity is saved.
		if (AppPrefs.hasUserEntity()) {
			return getUserEntity().token;
		} else {
			return (String) SpUtil.get("user_token", "");
		}
	}

	public static void setUserToken(String token) {
		SpUtil.put("user_token", token);
	}

	public static String getUserId() {
		if (AppPrefs.hasUserEntity()) {
			return getUserEntity().id;
		} else {
			// Without an entity this falls back to the plain uid key, and to "0" if that was never
			// set.
			return (String) SpUtil.get("user_uid", "0");
		}
	}

	public static String getStoredUid() {
		return (String) SpUtil.get("user_uid", "0");
	}

	public static int getStoredUserLevel() {
		return (Integer) SpUtil.get("user_level", 0);
	}

	public static void setStoredUserLevel(int level) {
		SpUtil.put("user_level", level);
	}

	public static void setUserUid(String uid) {
		SpUtil.put("user_uid", uid);
	}

	public static int getUserLevel() {
		if (AppPrefs.hasUserEntity()) {
			return AppPrefs.getUserEntity().level;
		} else {
			return (Integer) SpUtil.get("user_level", 0);
		}
	}

	public static void setUserLevel(int level) {
		// Edits the level inside the saved entity JSON by reading, changing and writing it back,
		// so getUserLevel sees the new value. The plain level key is touched only when no entity
		// exists.
		if (AppPrefs.hasUserEntity()) {
			UserEntity entity = AppPrefs.getUserEntity();
			entity.level = level;
			AppPrefs.setUserEntity(entity);
		} else {
			SpUtil.put("user_level", level);
		}
	}

	/**
	 * The id is created on the first call and saved, so every later call returns the same random
	 * id while the key stays in place.
	 */
	public static String getGuid() {
		String guid = (String) SpUtil.get("guid", "");
		if (TextUtils.isEmpty(guid)) {
			guid = UUID.randomUUID().toString();
			SpUtil.put("guid", guid);
		}
		return guid;
	}

	/**
	 * Copies the current level to the plain key before clearing the entity, so getUserLevel
	 * returns the same level after logout. The method always returns true.
	 */
	public static boolean logout() {
		AppPrefs.setStoredUserLevel(AppPrefs.getUserLevel());
		// Gson writes null as the text null, which getUserEntity parses back to null, so
		// hasUserEntity becomes false.
		AppPrefs.setUserEntity(null);
		return true;
	}

	public static boolean hasToken() {
		return !TextUtils.isEmpty(AppPrefs.getUserToken());
	}

	public static boolean hasUserEntity() {
		// Parses the stored JSON on every call, and so do the getters that depend on it.
		return AppPrefs.getUserEntity() != null;
	}

	public static UserEntity getUserEntity() {
		String userJson = (String) SpUtil.get("user_entity", "");
		if (TextUtils.isEmpty(userJson)) {
			return null;
		}
		return new Gson().fromJson(userJson, UserEntity.class);
	}

	public static void setUserEntity(UserEntity user) {
		SpUtil.put("user_entity", new Gson().toJson(user));
	}

	public static boolean isFirstLogin() {
		return (Boolean) SpUtil.get("first_login", true);
	}

	public static void setFirstLogin(boolean firstLogin) {
		SpUtil.put("first_login", firstLogin);
	}

	public static boolean isBookInit() {
		return (Boolean) SpUtil.get("book_init", false);
	}

	public static void setBookInit(boolean bookInit) {
		SpUtil.put("book_init", bookInit);
	}

	/**
	 * The guide flags default to true, so a guide counts as pending until it is set false.
	 * book_init defaults to false.
	 */
	public static boolean isMainGuide() {
		return (Boolean) SpUtil.get("main_guide", true);
	}

	public static void setMainGuide(boolean mainGuide) {
		SpUtil.put("main_guide", mainGuide);
	}

	public static boolean isReaderGuide() {
		return (Boolean) SpUtil.get("reader_guide", true);
	}

	public static void setReaderGuide(boolean readerGuide) {
		SpUtil.put("reader_guide", readerGuide);
	}

	public static boolean isAddGuide() {
		return (Boolean) SpUtil.get("add_guide", true);
	}

	public static void setAddGuide(boolean addGuide) {
		SpUtil.put("add_guide", addGuide);
	}

	/**
	 * 用户等级是否发生变化
	 */
	public static boolean isUserLevelChanged() {
		int level = AppPrefs.getUserLevel(); // 新的等级
		int storedLevel = AppPrefs.getStoredUserLevel(); // 保存着的旧的等级
		// Without an entity both levels read the same key, so only a logged-in user can differ.
		// For example, stored level 1 and an entity now holding 2 gives true.
		return AppPrefs.hasUserEntity() && level != storedLevel;
	}
}
