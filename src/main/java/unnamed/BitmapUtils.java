package unnamed;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

class BitmapUtils {
	
	private BitmapUtils()
	{
	}

	public static Bitmap scaleBitmap(Bitmap bm, int toWidth, int toHeight)
	{
		Point size = computeFitSize(bm, toWidth, toHeight, null);
		return Bitmap.createScaledBitmap(bm, size.x, size.y, true);
	}

	static public Bitmap decodeScaled(String imageFile, int scale, Config preferedConfig)
	{
		int inSampleSize = Math.max(readImageSize(imageFile, null).x / scale, 1);
		return decodeSampled(imageFile, inSampleSize, preferedConfig);
	}
	
	static public Bitmap decodeFitted(String imageFile, int scaleWidth, int scaleHeight, Config preferedConfig)
	{
		Point sz = readImageSize(imageFile, null);
		int inSampleSize = Math.max(Math.min(sz.x / scaleWidth, sz.y / scaleHeight), 1);
		Bitmap srcbm = decodeSampled(imageFile, inSampleSize, preferedConfig);
		return fitToCanvas(srcbm, scaleWidth, scaleHeight, preferedConfig, true);
	}

	/**
	 * scale the baseimage to fit the new canvasrect.
	 * the image will be moved to the center if the fit image is not occupied
	 * the whole canvasRect
	 * @param baseImage
	 * @param canvasWidth
	 * @param canvasHeight
	 * @param preferedConfig
	 * @param recycle base bitmap
	 * @return
	 */
	public static Bitmap fitToCanvas(final Bitmap baseImage, final int canvasWidth, final int canvasHeight, Config preferedConfig
			, boolean recycle)
	{
		if(baseImage == null)
			throw new RuntimeException("baseImage is null");
		
		if(preferedConfig == null)
			preferedConfig = Config.RGB_565;
		
		Point fitPoint = computeFitSize(baseImage, canvasWidth, canvasHeight, null);
		Bitmap fitImage = Bitmap.createScaledBitmap(baseImage, fitPoint.x, fitPoint.y, true);
		if(recycle)
			baseImage.recycle();
		
		Bitmap canvas = Bitmap.createBitmap(canvasWidth, canvasHeight, preferedConfig);
		Canvas c = new Canvas(canvas);
		c.drawBitmap(fitImage, (canvasWidth - fitPoint.x) / 2, (canvasHeight - fitPoint.y) / 2, null);
		fitImage.recycle();
		return canvas;
	}
	
	/**
	 * calculate image size after fit in to a maximum bounding box
	 * @param baseImage
	 * @param maxWidth
	 * @param maxHeight
	 * @return size of fit image
	 * 
	 * 
	 */
	public static Point computeFitSize(final Bitmap baseImage, int maxWidth, int maxHeight, Point result)
	{
		if(baseImage == null)
			throw new RuntimeException("baseImage is null");
		
		if(result == null)
			result = new Point();
		
		if(!(maxWidth == 0 || maxHeight == 0))
		{
			//calculate scale
			double cx = maxWidth;
			cx /= baseImage.getWidth();
			
			double cy = maxHeight;
			cy /= baseImage.getHeight();
			
			if (cx > cy) //height fit
			{
				maxWidth = (int)(baseImage.getWidth() * cy);
			}
			else
			{
				maxHeight = (int)(cx * baseImage.getHeight());
			}
		}
		
		result.x = maxWidth;
		result.y = maxHeight;
		return result;
	}
	
	public static Bitmap resizeBitmap(final Bitmap bitmap, int newWidth, int newHeight)
	{
		return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
	}

	public static boolean saveAsPng(final Bitmap bmp, final String dstFile) throws IOException
	{
		FileOutputStream out = new FileOutputStream(dstFile);
		try {
			return bmp.compress(CompressFormat.PNG, 1, out);
		} finally {
			out.close();
		}
	}

	/**
	 * flip image vertically and resize it.
	 * @param srcbm
	 * @param newWidth
	 * @param newHeight
	 * @param recycleSource
	 * @return
	 */
	public static Bitmap flipResize(final Bitmap srcbm, int newWidth, int newHeight, boolean recycleSource)
	{
		int iw = srcbm.getWidth();
		int ih = srcbm.getHeight();
		Matrix matrix = new Matrix();
		matrix.postScale((float)newWidth/iw, - (float)newHeight/ih);
		Bitmap resizeBitmap = Bitmap.createBitmap(srcbm, 0, 0, iw, ih, matrix, true);
		if(recycleSource)
			srcbm.recycle();

		Log.i("myapp", "resized:" + resizeBitmap.getWidth()+"x"+resizeBitmap.getHeight());
		return resizeBitmap;
	}

	/**
	 * flip image vertically, resize it and rotate it by 90 degrees.
	 * @param srcbm
	 * @param newWidth
	 * @param newHeight
	 * @param clockWise
	 * @return
	 */
	public static Bitmap rotateResize(final Bitmap srcbm, int newWidth, int newHeight, boolean clockWise)
	{
		int iw = srcbm.getWidth();
		int ih = srcbm.getHeight();
		Matrix matrix = new Matrix();
		matrix.postScale((float)newWidth/iw, - (float)newHeight/ih);
		if(clockWise)
			matrix.postRotate(90);
		else
			matrix.postRotate(-90);

		Bitmap resizeBitmap = Bitmap.createBitmap(srcbm, 0, 0, iw, ih, matrix, true);
		Log.i("myapp", "resized:" + resizeBitmap.getWidth()+"x"+resizeBitmap.getHeight());
		return resizeBitmap;
	}
	
    /**
     * decode an image with the given sample size and preferred config.
     * @param imagePath
     * @param targetSampleSize
     * @param preferedConfig 
     * @return
     */

	static public Bitmap decodeSampled(String imagePath, int targetSampleSize, Config preferedConfig) 
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = preferedConfig;
		
		return decodeWithRetry(imagePath, targetSampleSize, options);
	}

	/**
	 * decode an image, increasing the sample size on each failed attempt.
	 * the sample size of the last completed attempt is saved into <lastSampleSize>.
	 * @param imagePath
	 * @param sampleSize
	 * @param options
	 * @return
	 */
	public static Bitmap decodeWithRetry(String imagePath,
			int sampleSize, BitmapFactory.Options options) 
	{
		Bitmap bitmap = null;
		final int MAX_RETRY = 10;
		int retry = 0;
		
		while(retry < MAX_RETRY)
		{
			try 
			{
				options.inSampleSize = sampleSize; 
				bitmap = BitmapFactory.decodeFile(imagePath, options);
				lastSampleSize = sampleSize;
				if(bitmap == null)
					System.gc();
			} 
			catch (Error e) 
			{
				//out of memory degrade
				Log.i("imageutils", "faild load:" + sampleSize + " " + imagePath);
			}
			
			if(bitmap != null)
				break;
			
			if (options.mCancel)
			{
				break;
			}
			sampleSize ++;
			retry ++;
		}
		return bitmap;
	}

	public static Bitmap decodeToBox(String imagePath,
			int boxWidth, int boxHeight, Config preferedConfig)
	{
		Point sz = readImageSize(imagePath, null);
		int sampleSizeW = sz.x / boxWidth;
		int sampleSizeH = sz.y / boxHeight;
		int sampleSize = Math.max(Math.min(sampleSizeW, sampleSizeH), 1);
		return decodeSampled(imagePath, sampleSize, preferedConfig);
	}

	public static Bitmap decodeDefault(String imagePath, int sampleSize)
	{
		return decodeSampled(imagePath, sampleSize, null);
	}
	
	public final static String[] extensions = {"jpg", "png", "jpeg", "gif"};
 
	public static int lastSampleSize = 1;
	
	public static boolean isImageFile(String fname)
	{
		boolean res = false;
		int i = 0;
		
		while(!res && i < extensions.length)
		{
			res = fname.toLowerCase().endsWith("." + extensions[i]);
			i++;
		}
		
		return res;
	}

	public static Bitmap cropBitmap(final Bitmap src, Rect crop)
	{
		Bitmap cropped = Bitmap.createBitmap(crop.right - crop.left, crop.bottom - crop.top, src.getConfig());
		Canvas c = new Canvas(cropped);
		c.drawBitmap(src, -crop.left, -crop.top, null);
		return cropped;
	}
	
	/**
	 * read image size without loading the pixels into memory
	 * @param imgfile
	 * @param result 
	 * @return
	 */
	public static Point readImageSize(String imgfile, Point result)
	{
		if(result == null)
			result = new Point();
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile (imgfile, options);
		result.x = options.outWidth;
		result.y = options.outHeight;
		return result;
	}
}
