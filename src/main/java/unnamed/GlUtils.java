package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class GlUtils {

    public static boolean isValid(GlTexture texture) {
	return (texture != null) && !texture.isReleased();
    }

    public static float toRadians(float degrees) {
	// Example: 90 degrees gives about 1.5708.
	return (float) Math.PI * degrees / 180.0f;
    }

    public static FloatBuffer toFloatBuffer(float[] coords) {
	int floatSize = Float.SIZE / 8;
	// Direct buffer in native byte order so OpenGL can read it. For example, 12 floats take 48
	// bytes.
	ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * floatSize);
	bb.order(ByteOrder.nativeOrder());
	FloatBuffer fb = bb.asFloatBuffer();
	fb.put(coords);
	// Rewind after put, or GL would start reading past the data.
	fb.position(0);
	return fb;
    }

    public static ShortBuffer toShortBuffer(short[] indices) {
	int shortSize = Short.SIZE / 8;
	ByteBuffer bb = ByteBuffer.allocateDirect(indices.length * shortSize);
	bb.order(ByteOrder.nativeOrder());
	ShortBuffer ib = bb.asShortBuffer();
	ib.put(indices);
	ib.position(0);
	return ib;
    }

}
