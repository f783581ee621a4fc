/*
 * A mood type with a list of messages; getRandomContent picks one of them at random.
 */
package com.teldanix.client.models;

import java.util.List;
import java.util.Random;

public class MoodContentEntity {

    public int type;

    /**
     * Picks uniformly at random. An empty list makes nextInt throw IllegalArgumentException, and a
     * null list gives NullPointerException.
     */
    public String getRandomContent(){
        Random random = new Random();
        int index = random.nextInt(message.size());
        return message.get(index);
    }

    public List<String> message;
}
