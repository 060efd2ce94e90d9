package mitaro.view;

/**
 * 下拉框的一项：value 为提交的值，name 为显示的文字
 */
public class SpinnerItem {

    public String value;

    public String name;

    public SpinnerItem(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * ArrayAdapter shows this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
