/*
 * Wrapper whose customerContent field carries the knowledge-base drug list.
 */
package com.netease.nim.uikit.custom.session.drug;

public class CommonDrugEntity {

    public DrugInfoEntity customerContent;

}
