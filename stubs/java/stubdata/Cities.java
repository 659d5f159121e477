// Stand-in data: the small city table that the Amap location/search stand-ins and the CityPicker stand-in
// read in place of Amap's place database (name, province, latitude, longitude, "hot" flag).
package stubdata;

import java.util.ArrayList;
import java.util.List;

/**
 * About twenty major Chinese cities, with lookups by name and by nearest position.
 */
public final class Cities {

    /** One row of the table. */
    public static final class City {
        /** Short name, as the app writes it ("杭州"). */
        public final String name;
        /** Full province name ("浙江省"; the city itself for the four municipalities, "北京市"). */
        public final String province;
        public final double lat;
        public final double lng;
        /** Listed among the hot cities of the city picker. */
        public final boolean hot;

        City(String name, String province, double lat, double lng, boolean hot) {
            this.name = name;
            this.province = province;
            this.lat = lat;
            this.lng = lng;
            this.hot = hot;
        }

        /** The city's full name as Amap gives it ("杭州市"). */
        public String fullName() {
            return name + "市";
        }

        /** Province and city, the address Amap gives for the city ("浙江省杭州市", "北京市"). */
        public String address() {
            return province.equals(fullName()) ? province : province + fullName();
        }
    }

    private static final City[] TABLE = {
            new City("北京", "北京市", 39.9042, 116.4074, true),
            new City("上海", "上海市", 31.2304, 121.4737, true),
            new City("广州", "广东省", 23.1291, 113.2644, true),
            new City("深圳", "广东省", 22.5431, 114.0579, true),
            new City("杭州", "浙江省", 30.2741, 120.1551, true),
            new City("天津", "天津市", 39.3434, 117.3616, false),
            new City("重庆", "重庆市", 29.5630, 106.5516, false),
            new City("南京", "江苏省", 32.0603, 118.7969, false),
            new City("苏州", "江苏省", 31.2990, 120.5853, false),
            new City("宁波", "浙江省", 29.8683, 121.5440, false),
            new City("武汉", "湖北省", 30.5928, 114.3055, false),
            new City("成都", "四川省", 30.5728, 104.0668, false),
            new City("西安", "陕西省", 34.3416, 108.9398, false),
            new City("郑州", "河南省", 34.7466, 113.6254, false),
            new City("长沙", "湖南省", 28.2282, 112.9388, false),
            new City("济南", "山东省", 36.6512, 117.1201, false),
            new City("青岛", "山东省", 36.0671, 120.3826, false),
            new City("沈阳", "辽宁省", 41.8057, 123.4315, false),
            new City("哈尔滨", "黑龙江省", 45.8038, 126.5349, false),
            new City("福州", "福建省", 26.0745, 119.2965, false),
            new City("厦门", "福建省", 24.4798, 118.0894, false),
            new City("合肥", "安徽省", 31.8206, 117.2272, false),
    };

    private Cities() {
    }

    /** The cities flagged hot, in table order. */
    public static List<City> hot() {
        List<City> list = new ArrayList<>();
        for (City city : TABLE) {
            if (city.hot) {
                list.add(city);
            }
        }
        return list;
    }

    /** The city nearest to the given position (great-circle distance). */
    public static City nearest(double lat, double lng) {
        City best = TABLE[0];
        double bestDistance = Double.MAX_VALUE;
        for (City city : TABLE) {
            double d = distance(lat, lng, city.lat, city.lng);
            if (d < bestDistance) {
                bestDistance = d;
                best = city;
            }
        }
        return best;
    }

    /**
     * The city whose name occurs in the given text ("广东广州", "杭州市"), the longest name winning; null when
     * none does.
     */
    public static City find(String text) {
        City best = null;
        if (text == null) {
            return null;
        }
        for (City city : TABLE) {
            if (text.contains(city.name) && (best == null || city.name.length() > best.name.length())) {
                best = city;
            }
        }
        return best;
    }

    /** Great-circle distance in metres between two positions (haversine, mean earth radius). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
