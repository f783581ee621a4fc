/*
 * Pairs a customer's profile with a list of disease records and prints both through their own
 * toString methods.
 */
package com.teldanix.client.models;

import java.util.List;

public class AccountEntity {

    public AccountData customerInfo;
    public List<DiseaseLookEntity> diseaseInfo;

    @Override
    public String toString() {
        return "AccountEntity{" +
                "customerInfo=" + customerInfo +
                ", diseaseInfo=" + diseaseInfo +
                '}';
    }
}
