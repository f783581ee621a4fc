// Stand-in for SuspensionIndexBar's IndexBarDataHelperImpl (not served): gives items the pinyin of
// their target (through pinyin4j), tags them by its first letter ("#" when it is no letter), sorts
// them and lists the tags.
package com.mcxtzhang.indexlib.IndexBar.helper;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexBarDataHelperImpl {
    private static final String OTHER = "#";

    public IndexBarDataHelperImpl convert(List<? extends BaseIndexPinyinBean> datas) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            StringBuilder pinyin = new StringBuilder();
            String target = bean.getTarget() == null ? "" : bean.getTarget();
            for (char c : target.toCharArray()) {
                String[] readings;
                try {
                    readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    throw new IllegalStateException(e);
                }
                pinyin.append(readings != null && readings.length > 0 ? readings[0]
                        : String.valueOf(c).toUpperCase(Locale.US));
            }
            bean.setBaseIndexPinyin(pinyin.toString());
        }
        return this;
    }

    public IndexBarDataHelperImpl fillInexTag(List<? extends BaseIndexPinyinBean> datas) {
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                String pinyin = bean.getBaseIndexPinyin();
                String first = pinyin == null || pinyin.isEmpty() ? OTHER : pinyin.substring(0, 1);
                bean.setBaseIndexTag(first.matches("[A-Z]") ? first : OTHER);
            }
        }
        return this;
    }

    /** Sorts by pinyin, "#" items last; items that need no pinyin stay first. */
    public IndexBarDataHelperImpl sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        Collections.sort(datas, (a, b) -> {
            if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                return Boolean.compare(a.isNeedToPinyin(), b.isNeedToPinyin());
            }
            boolean aOther = OTHER.equals(a.getBaseIndexTag()), bOther = OTHER.equals(b.getBaseIndexTag());
            if (aOther != bOther) {
                return aOther ? 1 : -1;
            }
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        return this;
    }

    /** Adds each item's tag to indexDatas once, in the items' order. */
    public IndexBarDataHelperImpl getSortedIndexDatas(List<? extends BaseIndexPinyinBean> datas, List<String> indexDatas) {
        for (BaseIndexPinyinBean bean : datas) {
            String tag = bean.getBaseIndexTag();
            if (tag != null && !indexDatas.contains(tag)) {
                indexDatas.add(tag);
            }
        }
        return this;
    }
}
