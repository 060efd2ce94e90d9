/*
 * One shared instance, built when the class loads, holds a pinyin output format set once in the
 * private constructor. getSelling reads that format for every character, and callers reach it only
 * through getInstance.
 */
package mitaro.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音，用于按拼音搜索
 */
public class AbCharacterParser {

    private static AbCharacterParser characterParser = new AbCharacterParser();

    private HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private AbCharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 gives lv.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static AbCharacterParser getInstance() {
        return characterParser;
    }

    /**
     * Each Chinese character becomes its (first) pinyin without tone, lower case; other characters
     * stay as they are: "新吴区A" gives "xinwuquA".
     */
    public String getSelling(String chs) {
        StringBuilder buffer = new StringBuilder();
        for (char c : chs.toCharArray()) {
            String[] pinyins = null;
            try {
                // Gives null for a character that is not Chinese, and several readings for a
                // character that has more than one. The null case is kept as the character itself
                // below.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // The format is fixed, so this error is only logged, pinyins stays null and the
                // character is appended as it is.
                e.printStackTrace();
            }
            if (pinyins != null && pinyins.length > 0) {
                buffer.append(pinyins[0]);
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
