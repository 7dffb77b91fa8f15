package com.midevex.analytics;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

/** Rows of a query that the ads record provider answered across processes. */
public final class QueryResults {
    private QueryResults() {
    }

    /** One row: each column's type (Cursor.FIELD_TYPE_*) and value. */
    public static final class Row implements Parcelable {
        private final int[] types;
        private final Object[] values;

        public Row(Cursor cursor) {
            int n = cursor.getColumnCount();
            types = new int[n];
            values = new Object[n];
            for (int i = 0; i < n; i++) {
                types[i] = cursor.getType(i);
                switch (types[i]) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        values[i] = cursor.getLong(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        values[i] = cursor.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        values[i] = cursor.getString(i);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        values[i] = cursor.getBlob(i);
                        break;
                    default:
                        values[i] = null;
                }
            }
        }

        private Row(Parcel in) {
            types = in.createIntArray();
            values = in.readArray(Row.class.getClassLoader());
        }

        public int getType(int column) {
            return types[column];
        }

        public int getInt(int column) {
            return values[column] instanceof Number ? ((Number) values[column]).intValue() : 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeIntArray(types);
            out.writeArray(values);
        }

        public static final Creator<Row> CREATOR = new Creator<Row>() {
            @Override
            public Row createFromParcel(Parcel in) {
                return new Row(in);
            }

            @Override
            public Row[] newArray(int size) {
                return new Row[size];
            }
        };
    }
}
