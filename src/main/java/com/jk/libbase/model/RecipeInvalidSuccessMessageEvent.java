package com.jk.libbase.model;

/**
 * @desc 处方单作废成功页刷新处方单
 */
public class RecipeInvalidSuccessMessageEvent {
}
