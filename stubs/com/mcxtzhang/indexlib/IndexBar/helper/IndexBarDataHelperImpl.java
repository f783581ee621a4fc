// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib, not served): turns the rows' texts into
// pinyin (through pinyin4j), files each row under its first letter ("#" for any other start),
// sorts the rows by letter and pinyin, and lists the letters in use.
package com.mcxtzhang.indexlib.IndexBar.helper;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Collections;
import java.util.List;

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
                String[] readings = null;
                try {
                    readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination ignored) {
                }
                pinyin.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c).toUpperCase());
            }
            bean.setBaseIndexPinyin(pinyin.toString());
        }
        return this;
    }

    public IndexBarDataHelperImpl fillInexTag(List<? extends BaseIndexPinyinBean> datas) {
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            String pinyin = bean.getBaseIndexPinyin();
            char first = pinyin == null || pinyin.isEmpty() ? ' ' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER);
        }
        return this;
    }

    /** Letters in order, "#" last; within a letter by pinyin. */
    public IndexBarDataHelperImpl sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        Collections.sort(datas, (a, b) -> {
            boolean aOther = OTHER.equals(a.getBaseIndexTag()), bOther = OTHER.equals(b.getBaseIndexTag());
            if (aOther != bOther) {
                return aOther ? 1 : -1;
            }
            return String.valueOf(a.getBaseIndexPinyin()).compareTo(String.valueOf(b.getBaseIndexPinyin()));
        });
        return this;
    }

    /** Adds each tag of the (sorted) rows to indexDatas once, in order. */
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
