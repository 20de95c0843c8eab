/*
 * Classifies files by extension for the book picker, counts and sorts folder entries, copies
 * streams into files and turns content URIs into file paths. The two path fields are computed once
 * when the class loads, so Bandu.context must already be set by then. copyFile and
 * copyAssetsToFile share the private copy routine, which closes both streams, and
 * getRealPathFromUri falls back to getPathFromUri for anything it can't map itself.
 */
package com.yy.bandu.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.yy.bandu.Bandu;
import com.yy.bandu.data.entity.FileEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Comparator;

public class FileUtils {

	/**
	 * Where the file picker starts: the external storage.
	 */
	public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();

	/**
	 * The app's databases folder, where the bundled dictionary is copied.
	 */
	public static String databaseDir = Bandu.context.getDatabasePath("dict.db").getParent();

	/**
	 * Folders first, then by name, ignoring case.
	 */
	public static Comparator<File> fileComparator = new Comparator<File>() {
		@Override
		public int compare(File f1, File f2) {
			// When exactly one of the two is a directory, the directory sorts first, so folder "b"
			// comes before file "a.txt".
			if (f1.isDirectory() != f2.isDirectory()) {
				return f1.isDirectory() ? -1 : 1;
			}
			return f1.getName().compareToIgnoreCase(f2.getName());
		}
	};

	/**
	 * The folder name under the app's files, made if missing.
	 */
	public static String getEpubDir(Context context, String name) {
		File dir = new File(context.getFilesDir(), name);
		// mkdirs returns false both on failure and when the folder already exists. The result is
		// ignored, so the path is returned in either case.
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	public static String getFileName(String path) {
		return new File(path).getName();
	}

	public static FileEntity.FileType getFileType(File file) {
		if (file.isDirectory()) {
			return FileEntity.FileType.directory;
		}
		String name = file.getName().toLowerCase();
		// With no dot, lastIndexOf gives -1 and the whole name is taken as the extension, so
		// "readme" falls to other. Names are lowercased first, so "book.EPUB" gives epub.
		String ext = name.substring(name.lastIndexOf('.') + 1);
		switch (ext) {
			case "txt":
				return FileEntity.FileType.txt;
			case "epub":
				return FileEntity.FileType.epub;
			case "zip":
			case "rar":
				return FileEntity.FileType.zip;
			case "mp4":
			case "avi":
			case "3gp":
			case "mkv":
				return FileEntity.FileType.video;
			case "mp3":
			case "wav":
			case "aac":
				return FileEntity.FileType.music;
			case "jpg":
			case "jpeg":
			case "png":
			case "gif":
				return FileEntity.FileType.image;
			case "apk":
				return FileEntity.FileType.apk;
			default:
				return FileEntity.FileType.other;
		}
	}

	/**
	 * A txt or epub file.
	 */
	public static boolean isBookFile(String path) {
		if (path == null) {
			return false;
		}
		FileEntity.FileType type = getFileType(new File(path));
		return type == FileEntity.FileType.txt || type == FileEntity.FileType.epub;
	}

	/**
	 * Children that are not hidden; 0 for a file.
	 */
	public static int getVisibleFileCount(File file) {
		// listFiles returns null for a plain file or an unreadable folder, and both give 0.
		File[] files = file.listFiles();
		int count = 0;
		if (files != null) {
			for (File child : files) {
				if (!child.isHidden()) {
					count++;
				}
			}
		}
		return count;
	}

	public static boolean copyFile(Context context, String srcPath, String destPath) {
		try {
			// copy closes the input stream it is handed. A source that can't be opened throws
			// FileNotFoundException, which is an IOException, so the method returns false.
			copy(new FileInputStream(srcPath), new File(destPath));
			return true;
		} catch (IOException e) {
			LogUtil.logMessage("copyFile " + e.getMessage());
			return false;
		}
	}

	/**
	 * Copies each file of an assets folder into destDir. Files already there are kept.
	 */
	public static void copyAssetsToFile(Context context, String assetDir, String destDir) {
		try {
			String[] names = context.getAssets().list(assetDir);
			new File(destDir).mkdirs();
			for (String name : names) {
				File dest = new File(destDir, name);
				// Existing files are skipped, so a changed asset never replaces a copy made
				// earlier. An IOException stops the loop, and files copied before it stay in
				// place.
				if (!dest.exists()) {
					copy(context.getAssets().open(assetDir + "/" + name), dest);
				}
			}
		} catch (IOException e) {
			LogUtil.logMessage("copyAssetsToFile " + e.getMessage());
		}
	}

	private static void copy(InputStream in, File dest) throws IOException {
		// Declaring the passed-in stream as a resource makes it close even when the output file
		// can't be created.
		try (InputStream input = in; OutputStream out = new FileOutputStream(dest)) {
			byte[] buffer = new byte[8192];
			int n;
			// The loop ends when read reports the end of the stream with -1.
			while ((n = input.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		}
	}

	/**
	 * The file path of a content uri, from its _data column.
	 */
	public static String getPathFromUri(Context context, Uri uri) {
		String[] projection = {MediaStore.MediaColumns.DATA};
		// query can return null, and that case gives null to the caller.
		Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			// Returns null when the cursor has no rows. The finally block closes the cursor on
			// every path.
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}

	/**
	 * As getPathFromUri, also for a document of the primary external storage.
	 */
	public static String getRealPathFromUri(Context context, Uri uri) {
		if (DocumentsContract.isDocumentUri(context, uri)
				&& "com.android.externalstorage.documents".equals(uri.getAuthority())) {
			// Document ids of this provider have the form "primary:Download/book.txt", and the
			// part after the colon is the path under the external storage.
			String[] split = DocumentsContract.getDocumentId(uri).split(":");
			// Other volumes, and an id without a colon, fall through to the _data query.
			if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
				return Environment.getExternalStorageDirectory() + "/" + split[1];
			}
		}
		return getPathFromUri(context, uri);
	}
}
