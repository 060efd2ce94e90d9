package mitaro.httputils.response;

/**
 * One tile of the home screen's function grid: the menu id it stands for, its label and icon.
 */
public class FunctionItem {

    private String id;
    private String name;
    private int img;

    public FunctionItem(String id, String name, int img) {
        this.id = id;
        this.name = name;
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A drawable resource id.
     */
    public int getImg() {
        return img;
    }
}
