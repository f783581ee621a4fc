/*
 * Groups contacts under a section name and defines the contact record itself, which Android
 * components can pass between them as a Parcelable. writeToParcel writes a contact to a Parcel,
 * and CREATOR rebuilds it through the Parcel constructor, so both must handle the same nine fields
 * in the same order. Equality and hashing also use all nine fields.
 */
package com.jk.dynamic.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class ContactsBean {
    public String name;
    public List<Contacts> data;

    /**
     * Keeps the given list reference as is, so later changes to that list show through data.
     */
    public ContactsBean(String name, List<Contacts> data) {
        super();
        this.name = name;
        this.data = data;
    }

    public static class Contacts implements Parcelable {
        public int id;
        public long customerUserId;
        public int gender;
        public long birthday;
        public long phone;
        public String name;
        public String avatar;
        public String sortLetters;
        public String imAccId;

        /**
         * Sets only the index letter and name. The ids, gender, birthday and phone stay zero and
         * the other strings stay null; these still write to and read back from a Parcel.
         */
        public Contacts(String sortLetters, String name) {
            this.name = name;
            this.sortLetters = sortLetters;
        }

        /**
         * Reads fields in the exact order writeToParcel writes them: int, long, int, long, long,
         * then four strings; a change on one side must be made on the other.
         */
        protected Contacts(Parcel in) {
            id = in.readInt();
            customerUserId = in.readLong();
            gender = in.readInt();
            birthday = in.readLong();
            phone = in.readLong();
            name = in.readString();
            avatar = in.readString();
            sortLetters = in.readString();
            imAccId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeLong(customerUserId);
            dest.writeInt(gender);
            dest.writeLong(birthday);
            dest.writeLong(phone);
            dest.writeString(name);
            dest.writeString(avatar);
            dest.writeString(sortLetters);
            dest.writeString(imAccId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static field by name to unmarshal contacts, including arrays of
         * them.
         */
        public  static  final Creator<Contacts> CREATOR = new Creator<Contacts>() {
            @Override
            public Contacts createFromParcel(Parcel in) {
                return new Contacts(in);
            }

            @Override
            public Contacts[] newArray(int size) {
                return new Contacts[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Contacts contacts = (Contacts) o;
            return id == contacts.id && customerUserId == contacts.customerUserId && gender == contacts.gender && birthday == contacts.birthday && phone == contacts.phone && Objects.equals(name, contacts.name) && Objects.equals(avatar, contacts.avatar) && Objects.equals(sortLetters, contacts.sortLetters) && Objects.equals(imAccId, contacts.imAccId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, customerUserId, gender, birthday, phone, name, avatar, sortLetters, imAccId);
        }
    }
}
