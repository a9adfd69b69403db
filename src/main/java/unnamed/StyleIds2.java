package unnamed;

public final class StyleIds2 {
    public static final int AppTheme=0x7f0d005d;
}
