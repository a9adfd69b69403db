package unnamed;

public class AppConstants2 {
    /**
     * Stays null: DetailFoodActivity only adds it as the last entry of the tab list, which
     * FoodPagerAdapter turns into the comment page without reading it.
     */
    public static String accessToken;
}
