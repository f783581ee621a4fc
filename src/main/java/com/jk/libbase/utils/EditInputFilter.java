/*
 * Limits text input to a non-negative decimal with at most two digits after the point and a value
 * no greater than MAX_VALUE. Android calls filter for every edit. Returning null keeps the
 * proposed text, "" drops it, and returning the replaced slice of dest leaves the field unchanged.
 */
package com.jk.libbase.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.jk.libbase.global.AppGlobals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public   class  EditInputFilter implements InputFilter {

    public static final int POINTER_LENGTH = 2;

    public static final int MAX_VALUE = 9999999;

    private static final String POINTER = ".";

    /**
     * Matches any run of digits and dots, including the empty string.
     */
    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");




    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        /*
        * source表示即将输入的内容
        * start表示即将输入的字符的起始位置
        * end表示即将输入的字符的结束位置
        * dstart表示dest中光标所在的位置（未输入新字符之前的位置）
        * dend表示dest中光标结束的位置一般等于dstart
        * */
        String sourceStr = source.toString();
        String destStr = dest.toString();
        if (TextUtils.isEmpty(sourceStr))//允许删除等操作
        {
            // For example, deleting the "5" from "5.3": the point is at index 1, so "0" is
            // returned and the field reads "0.3".
            if(dstart==0)
            {
                if(destStr.indexOf(POINTER)==1)
                {
                    return "0";
                }

            }
            return "";
        }

        Matcher matcher = numberPattern.matcher(source);
        if (destStr.contains(POINTER))//已经输入过小数点，后面只能输入数字
        {

            if(!matcher.matches())
            {
                return "";
            }
            else
            {
                if(POINTER.equals(sourceStr))//已经输入过小数点，则不能再输入小数点了
                {
                    return "";
                }
            }
            //已经输入小数点的情况下，只能输入小数点后POINTER_LENGTH位
            int pointerIndex = destStr.indexOf(POINTER);

            // Counts the point plus the digits after it. For "12.34": 5 − 2 = 3, which is over 2,
            // so typing after the point is refused while typing before it still works.
            int length = destStr.trim().length() -pointerIndex;

            if(length > POINTER_LENGTH)
            {
                if(dstart > pointerIndex)
                {
                    return "";
                }
            }
        }
        else//没有输入过小数点，可以随便输入数字和小数点
        {
            if(!matcher.matches())
            {
                return "";
            }
            else
            {
                if(POINTER.equals(sourceStr) && dstart == 0)//第一个输入小数点，直接显示"0."
                {
                    return "0.";
                }
                else if("0".equals(sourceStr) && dstart == 0)//第一个位置不能输入0
                {
                    return "";
                }

            }
        }
        //光标开始之前的字符串+新的字符+光标开始之后的字符串
        String dataStr =  destStr.substring(0, dstart) + sourceStr + destStr.substring(dend, destStr.length());
        // The pattern allows multi-character pastes such as "1.2.3", which make parseDouble throw
        // NumberFormatException; such input is rejected.
        double data;
        try
        {
            data = Double.parseDouble(dataStr);
        }
        catch (NumberFormatException e)
        {
            return dest.subSequence(dstart, dend);
        }
        // Checks the whole text as it would be after the edit; for example, "99999999" is refused
        // and the toast is shown.
        if (data > MAX_VALUE)
        {
            ToastUtil.showToast( AppGlobals.getApplication(),"请输入0到9999999金额");
            return dest.subSequence(dstart, dend);
        }
        // A null return accepts the source as typed.
        return null;

    }






}
