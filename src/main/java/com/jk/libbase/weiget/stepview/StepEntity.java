/*
 * Holds a step's label, fixed at construction, and a reached flag that StepView.selectedStep
 * rewrites in place just before the row is rebuilt.
 */
package com.jk.libbase.weiget.stepview;

/**
 * One step of a StepView: its name and whether it is reached.
 */
public class StepEntity {
    private final String name;
    private boolean state;

    public StepEntity(String name, boolean state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
