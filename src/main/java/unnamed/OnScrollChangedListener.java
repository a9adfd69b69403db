package unnamed;

public interface OnScrollChangedListener {

	void onScrollChanged(int deltaX, int deltaY);
}
