/*
 * Reads phone contacts through the Android contacts content provider, either every raw contact at
 * once or one phone row picked by URI. selectContactsList first queries the id of each raw
 * contact. For each id it runs a second query over that contact's data rows and sorts them by
 * mimetype into a list of phone numbers and a single name. The result map is keyed by that name.
 * selectContactsByUri reads the display name and number from the first row of the URI it is given.
 */
package com.teldanix.shopmodule.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 操作手机数据库读取联系人 信息
 */
public class ContactsUtils {

    /**
     * 读取通讯录数据
     */
    public static Map<String, List<String>> selectContactsList(Context context) {

        // Keyed by contact name, so two raw contacts with the same name, or two with no name row
        // (both key ""), collapse into one entry: the later contact's phone list replaces the
        // earlier one.
        Map<String, List<String>> mapSelectContacts = new HashMap<>();
        Uri rawContactsUri = Uri.parse("content://com.android.contacts/raw_contacts");
        ContentResolver resolver = context.getContentResolver();
        // Only the _id column is projected, so index 0 of this cursor is the raw contact id used
        // to build the per-contact data URI below.
        Cursor cursor = resolver.query(rawContactsUri, new String[]{ContactsContract.CommonDataKinds.Phone._ID}, null, null, null);

        while (cursor != null && cursor.moveToNext()) {

            // One nested query per raw contact, on raw_contacts/<id>/data; the projection puts
            // data1 at index 0 and mimetype at index 1, which the reads below depend on.
            Cursor dataCursor = resolver.query(Uri.parse(rawContactsUri + "/" +
                    cursor.getInt(0) + "/" + "data"), new String[]{"data1", "mimetype"}, null, null, null);

            List<String> mListPhone = new ArrayList<>();
            String name = "";
            while (dataCursor != null && dataCursor.moveToNext()) {
                String data = dataCursor.getString(0);
                String type = dataCursor.getString(1);

                if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(type)) {
                    // A null or empty number is stored as "", so the list holds no nulls, but a
                    // contact can still get blank entries.
                    data = TextUtils.isEmpty(data) ? "" : data;
                    mListPhone.add(data);
                } else if ((ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE).
                        equals(type)) {
                    if (TextUtils.isEmpty(data)) {
                        // an empty name row clears the name collected so far
                        name = "";
                        continue;
                    }
                    // If a contact has several non-empty name rows, the last one read wins.
                    name = data;
                }
            }
            if (dataCursor != null) {
                dataCursor.close();
            }
            // A contact with no name row, or whose last name row was empty, is stored under the
            // key "".
            mapSelectContacts.put(name, mListPhone);
        }
        if (cursor != null) {
            cursor.close();
        }

        return mapSelectContacts;
    }

    /**
     * 根据PhoneUri 获取联系人姓名和电话
     */
    public static List<String> selectContactsByUri(Context context, Uri uri) {
        List<String> list = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        // Only the first row is read. An empty or null cursor yields an empty list; otherwise the
        // list is [name, number], with null values turned into "".
        if (cursor != null && cursor.moveToFirst()) {
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String mobile = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

            name = TextUtils.isEmpty(name) ? "" : name;
            mobile = TextUtils.isEmpty(mobile) ? "" : mobile;
            list.add(name);
            list.add(mobile);
            cursor.close();
        }
        return list;
    }
}
