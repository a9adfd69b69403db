package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds one card: its index, a weak link to its view, and the view snapshot, first as a bitmap and
 * then as a GL texture split across a front and a back mesh.
 */
public class ViewDualCards {

    private int cardIndex = -1;// Index of the card.
    private WeakReference<View> viewRef;// The weak reference to the View. Do
	// not store a strong reference here as the View
	// can be time to time change during the thread.
    private Bitmap bitmap;// The bitmap of the view snapshot.
    private GlTexture texture;// OpenGL texture of the view snapshot. Can be
	// valid or released if not used.
    private MeshBuffer frontMesh = new MeshBuffer(), backMesh = new MeshBuffer();
    private boolean horizontal = true;

    public ViewDualCards(boolean horizontal) {
	frontMesh.setHorizontal(horizontal);
	backMesh.setHorizontal(horizontal);
	this.horizontal = horizontal;
    }

    public int getCardIndex() {
	return cardIndex;
    }

    public View getView() {
	return viewRef != null ? viewRef.get() : null;
    }

    /**
     * Changing the index drops the view, the bitmap and the texture, so content from the earlier
     * card is never drawn for the new one.
     */
    synchronized void setCardIndex(int index) {
	cardIndex = index;
	viewRef = null;
	recycleBitmap();
	releaseTexture();
    }

    /**
     * Tries to set the view page information.
     * 
     * @param index
     *            Index of the page.
     * @param view
     *            The new page view.
     * @return <code>true</code> if the page is successfully updated. Otherwise
     *         returns <code>false</code>.
     * 
     * @throws RuntimeException
     *             If the current thread is not the UI thread.
     */
    synchronized boolean updateView(int index, View view, Bitmap.Config config) {
	// Must run on the UI thread because the view is drawn into a new bitmap here.
	MainThreadUtils.assertMainThread();
	// The same index and view need no work only while a snapshot still exists, as a bitmap or as a
	// texture that has not been released.
	if ((cardIndex == index) && (getView() == view)) {
	    if ((bitmap != null) || GlUtils.isValid(texture)) {
		return false;
	    }
	}
	cardIndex = index;
	viewRef = null;
	releaseTexture();
	if (view != null) {
	    viewRef = new WeakReference<View>(view);
	    // Recycle the old bitmap before replacing it so its pixel memory is freed.
	    recycleBitmap();
	    bitmap = ViewSnapshotter.snapshot(view, config);
	} else {
	    recycleBitmap();
	}
	return true;
    }

    public GlTexture getTexture() {
	return texture;
    }

    public Bitmap getBitmap() {
	return bitmap;
    }

    public MeshBuffer getFrontMesh() {
	return frontMesh;
    }

    public MeshBuffer getBackMesh() {
	return backMesh;
    }

    /**
     * Uploads the pending bitmap and then recycles it, so the texture becomes the only copy. Later
     * calls do nothing until updateView takes a new snapshot.
     */
    public synchronized void uploadBitmap(GlHelper glHelper, GL10 gl) {
	if (bitmap != null) {
	    if (texture != null) {
		// Release old OpenGL texture.
		texture.release(gl);
	    }
	    texture = GlTexture.create(bitmap, glHelper, gl);
	    recycleBitmap();
	    frontMesh.setTexture(texture);
	    backMesh.setTexture(texture);
	    // Texture coordinates are divided by the texture size, which can differ from the content
	    // size. For a 300x200 view in a 512x256 texture, the horizontal front mesh samples t from
	    // 0 to 100/256 (about 0.39), and the back mesh from there to 200/256 (about 0.78).
	    float max_y = texture.getHeight();
	    float max_x = texture.getWidth();
	    float texture_height = texture.getTextureHeight();
	    float texture_width = texture.getTextureWidth();
	    // Each card shows one half of the snapshot texture.
	    if (horizontal) {
		frontMesh.setPositions(new float[] { //
			0, max_y, 0, //
			0, max_y / 2, 0, //
			max_x, max_y / 2, 0, //
			max_x, max_y, 0 //
		});
		frontMesh.setTextureCoords(new float[] { //
			0, 0, //
			0, max_y / 2 / texture_height, //
			max_x / texture_width, max_y / 2 / texture_height, //
			max_x / texture_width, 0 //
		});

		backMesh.setPositions(new float[] { //
			0, max_y / 2, 0, //
			0, 0, 0, //
			max_x, 0, 0, //
			max_x, max_y / 2, 0 //
		});
		backMesh.setTextureCoords(new float[] { //
			0, max_y / 2 / texture_height, //
			0, max_y / texture_height, //
			max_x / texture_width, max_y / texture_height, //
			max_x / texture_width, max_y / 2 / texture_height //
		});
	    } else {
		frontMesh.setPositions(new float[] { //
			0, max_y, 0, //
			0, 0, 0, //
			max_x / 2, 0, 0, //
			max_x / 2, max_y, 0 //
		});
		frontMesh.setTextureCoords(new float[] { //
			0, 0, //
			0, max_y / texture_height, //
			max_x / 2 / texture_width, max_y / texture_height, //
			max_x / 2 / texture_width, 0 //
		});

		backMesh.setPositions(new float[] { //
			max_x / 2, max_y, 0, //
			max_x / 2, 0, 0, //
			max_x, 0, 0, //
			max_x, max_y, 0 //
		});
		backMesh.setTextureCoords(new float[] { //
			max_x / 2 / texture_width, 0, //
			max_x / 2 / texture_width, max_y / texture_height, //
			max_x / texture_width, max_y / texture_height, //
			max_x / texture_width, 0 //
		});
	    }
	    GlHelper.checkGlError(gl);
	}
    }

    /**
     * Only forgets the texture. Unlike releaseTexture, it does not call release.
     */
    public synchronized void clearTexture() {
	texture = null;
    }

    @Override
    public String toString() {
	return "ViewDualCards: (" + cardIndex + ", view: " + getView() + ")";
    }

    private void recycleBitmap() {
	MainThreadUtils.recycleBitmap(bitmap);
	bitmap = null;
    }

    /**
     * Releases without a GL handle, unlike uploadBitmap, which calls release(gl).
     */
    private void releaseTexture() {
	if (texture != null) {
	    texture.release();
	    texture = null;
	}
    }
}
