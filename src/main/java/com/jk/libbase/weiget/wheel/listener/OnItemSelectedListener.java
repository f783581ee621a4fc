package com.jk.libbase.weiget.wheel.listener;

/**
 * Hears the item a WheelView stops on.
 */
public interface OnItemSelectedListener extends com.contrarywind.listener.OnItemSelectedListener {
}
