/*
 * Supplies fixed sample lists for screens: referral rewards, transactions, cities, classmates and
 * videos. Each method builds a new ArrayList on every call from hard-coded constructor arguments,
 * so callers may sort or change a returned list without affecting later calls. The methods share
 * no state and can be called in any order.
 */
package co.torrebex.conceptx.utils;

import androidx.annotation.NonNull;

import co.torrebex.conceptx.data.Db.Entity.City;
import co.torrebex.conceptx.model.Classmate;
import co.torrebex.conceptx.model.DummyTransaction;
import co.torrebex.conceptx.model.ReferRewards;
import co.torrebex.conceptx.model.Video;

import java.util.ArrayList;
import java.util.List;

public class Dummy {

    private static String descDummy = "This category is provide to you with the best food courses that can you change your career to your next level. You will learn through our traditional cuisines, french cuisines and other popular cuisines. Join the class now.";

    /**
     * Returns eleven ReferRewards in insertion order. Every entry has the same amount string and a
     * day/month/year date string, while the name, date and two boolean flags vary between entries.
     */
    public static List<ReferRewards> getReferDummyData() {
        List<ReferRewards> list = new ArrayList<>();

        list.add(new ReferRewards("Bo Bo", "1/7/2020", "+2500 MMK", true, false));
        list.add(new ReferRewards("Ma Ma", "2/7/2020", "+2500 MMK", false, false));
        list.add(new ReferRewards("Mg Mg", "13/6/2020", "+2500 MMK", true, true));
        list.add(new ReferRewards("Zaw Zaw", "12/7/2020", "+2500 MMK", false, true));
        list.add(new ReferRewards("Moe Moe", "15/7/2020", "+2500 MMK", true, false));
        list.add(new ReferRewards("Ei Ei", "16/5/2020", "+2500 MMK", true, false));
        list.add(new ReferRewards("Zin Zin", "4/7/2020", "+2500 MMK", false, false));
        list.add(new ReferRewards("Yadanar", "2/7/2020", "+2500 MMK", false, true));
        list.add(new ReferRewards("Aung Aung", "8/7/2020", "+2500 MMK", false, true));
        list.add(new ReferRewards("Sai", "18/7/2020", "+2500 MMK", true, true));
        list.add(new ReferRewards("Wai Yan", "19/7/2020", "+2500 MMK", true, true));

        return list;
    }

    /**
     * Returns eleven DummyTransaction entries. The second argument is always the one-letter code
     * "p" or "s", and the amount string is the same in each.
     */
    public static List<DummyTransaction> getDummyTransaction() {
        List<DummyTransaction> list = new ArrayList<>();
        list.add(new DummyTransaction("Mg Mg", "p", "+2500 MMK", "2/7/2020"));
        list.add(new DummyTransaction("Bo Bo", "p", "+2500 MMK", "3/7/2020"));
        list.add(new DummyTransaction("Aung Aung", "s", "+2500 MMK", "4/7/2020"));
        list.add(new DummyTransaction("Sai", "s", "+2500 MMK", "2/7/2020"));
        list.add(new DummyTransaction("Ei Ei", "p", "+2500 MMK", "5/7/2020"));
        list.add(new DummyTransaction("Moe Moe", "p", "+2500 MMK", "7/7/2020"));
        list.add(new DummyTransaction("Zin Zin", "s", "+2500 MMK", "2/7/2020"));
        list.add(new DummyTransaction("Kyaw Kyaw", "p", "+2500 MMK", "6/7/2020"));
        list.add(new DummyTransaction("Ma Ma", "s", "+2500 MMK", "8/7/2020"));
        list.add(new DummyTransaction("Yadanar", "p", "+2500 MMK", "9/7/2020"));
        list.add(new DummyTransaction("Kaung Kaung", "s", "+2500 MMK", "2/7/2020"));

        return list;
    }

    /**
     * Returns sixteen cities whose int id and string id carry the same number, from 1 through 16.
     * The list is in id order, not name order.
     */
    public static List<City> getDummyCity() {
        List<City> cityList = new ArrayList<>();

        cityList.add(new City(1, "1", "Yangon"));
        cityList.add(new City(2, "2", "Pathein"));
        cityList.add(new City(3, "3", "Bago"));
        cityList.add(new City(4, "4", "Hakha"));
        cityList.add(new City(5, "5", "MyitKyina"));
        cityList.add(new City(6, "6", "Loikaw"));
        cityList.add(new City(7, "7", "Hpa-an"));
        cityList.add(new City(8, "8", "Magway"));
        cityList.add(new City(9, "9", "Mandalay"));
        cityList.add(new City(10, "10", "Mawlamyine"));
        cityList.add(new City(11, "11", "Naypyitaw"));
        cityList.add(new City(12, "12", "Sittwe"));
        cityList.add(new City(13, "13", "Sagaing"));
        cityList.add(new City(14, "14", "Taunggyi"));
        cityList.add(new City(15, "15", "Dawei"));
        cityList.add(new City(16, "16", "Naypyitaw"));

        return cityList;
    }

    /**
     * Never returns null, as the annotation states. The five classmates differ only in their
     * second and third arguments; the first argument is always empty and the rest are the same in
     * each.
     */
    @NonNull
    public static List<Classmate> getClassmateList() {
        List<Classmate> classmateList = new ArrayList<>();
        classmateList.add(new Classmate("", "https://www.menshairstyletrends.com/wp-content/uploads/2017/06/tombaxter_hair-low-skin-fade-haircut-medium-hairstyle-for-men-new-300x300.jpg", "Ruby", "learner@mail.example", "09000000000", "A happy learner", "12 June 2017", "https://www.messagez.com/wp-content/gallery/lisbon/best-of-lisbon-trams-photography-26-by-messagez-com_.jpg"));
        classmateList.add(new Classmate("", "https://image.spreadshirtmedia.com/image-server/v1/mp/products/P1005912973T812A2MPC1010032962PA1663PT17/views/1,width=800,height=800,appearanceId=2,backgroundColor=E8E8E8,modelId=115,crop=detail,version=1512126583/photography-t-shirt-girl-s-best-friend-own-camera-men-s-premium-t-shirt.jpg", "Hannah", "learner@mail.example", "09000000000", "A happy learner", "12 June 2017", "https://www.messagez.com/wp-content/gallery/lisbon/best-of-lisbon-trams-photography-26-by-messagez-com_.jpg"));
        classmateList.add(new Classmate("", "https://i.pinimg.com/564x/41/7a/f2/417af249516a182cec4b6c098b09fa86--winter-photography-girl-photography.jpg", "May Myat Thwe", "learner@mail.example", "09000000000", "A happy learner", "12 June 2017", "https://www.messagez.com/wp-content/gallery/lisbon/best-of-lisbon-trams-photography-26-by-messagez-com_.jpg"));
        classmateList.add(new Classmate("", "https://i.pinimg.com/736x/a6/98/03/a698036ec4a9f0959ee6fe9c078d4416.jpg", "Andy", "learner@mail.example", "09000000000", "A happy learner", "12 June 2017", "https://www.messagez.com/wp-content/gallery/lisbon/best-of-lisbon-trams-photography-26-by-messagez-com_.jpg"));
        classmateList.add(new Classmate("", "https://pbs.twimg.com/media/CXAFsEfW8AEeqWO.jpg", "Derek", "learner@mail.example", "09000000000", "A happy learner", "12 June 2017", "https://www.messagez.com/wp-content/gallery/lisbon/best-of-lisbon-trams-photography-26-by-messagez-com_.jpg"));
        return classmateList;

    }

    /**
     * Returns three videos that share the same second argument, the video address. The fifth
     * argument is "free" for the first two and "premium" for the third. The third argument is a
     * short number string in the first two and a longer text in the last.
     */
    @NonNull
    public static List<Video> getVideoList() {

        List<Video> videoList = new ArrayList<>();
        videoList.add(new Video("https://biominas.org.br/wp-content/uploads/2017/10/Trabalho-em-equipe.jpg", "https://videos.example/Admin/AdminX/public/videos/298.mp4", "300", "In this course you can learn Android Devleopment with Java from basic.", "free", "1 hour"));
        videoList.add(new Video("https://lifeandthyme.com/wp-content/uploads/2014/11/tanta-featured-L.jpg", "https://videos.example/Admin/AdminX/public/videos/298.mp4", "400", "In this course you can learn Android Devleopment with Java from basic.", "free", "2 hour"));
        videoList.add(new Video("https://i0.wp.com/www.infogeniee.com/wp-content/uploads/2017/09/adobephotography_editorial.jpg?fit=1890%2C1419&ssl=1", "https://videos.example/Admin/AdminX/public/videos/298.mp4", "How to create a simple api using Slim PHP Framework", "In this course you can learn Android Devleopment with Java from basic.", "premium", "3 hour"));

        return videoList;
    }
}
