// Stand-in for the reader engine: an image of a book (covers).
package org.geometerplus.zlibrary.core.image;

public interface ZLImage {
}
