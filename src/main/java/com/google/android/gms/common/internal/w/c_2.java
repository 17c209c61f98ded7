/*
 * Writes values into an Android Parcel as tagged fields. Each field starts with a header int that
 * holds the field number in its low 16 bits and the byte size in its high 16 bits. Fixed-size
 * values call b(Parcel,int,int), which writes the size up front. Variable-size values call
 * b(Parcel,int) to reserve a size slot, write their payload, then call c to go back and fill that
 * slot in. The public a(Parcel) and a(Parcel,int) pair wraps a whole object the same way, and each
 * close must receive the position returned by its matching open.
 */
package com.google.android.gms.common.internal.w;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class c_2 {
    /**
     * Opens an outer header with field number 20293 and returns the payload start. Pass that value
     * to a(Parcel,int) once every inner field is written. Inner fields can nest freely because
     * each one keeps its own start.
     */
    public static int a(Parcel parcel) {
        return b(parcel, 20293);
    }

    public static void a(Parcel parcel, int start) {
        c(parcel, start);
    }

    /**
     * Floats, ints and booleans all take a 4-byte payload and longs take 8. For field 3, an int
     * header is 3 | 4<<16 = 262147.
     */
    public static void a(Parcel parcel, int field, float value) {
        c_2.b(parcel, field, 4);
        parcel.writeFloat(value);
    }

    public static void a(Parcel parcel, int field, int value) {
        c_2.b(parcel, field, 4);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int field, long value) {
        c_2.b(parcel, field, 8);
        parcel.writeLong(value);
    }

    public static void a(Parcel parcel, int field, Bundle bundle, boolean writeNull) {
        // A null value writes nothing unless writeNull is set. In that case a header with size 0
        // marks the field as present but empty, and the other nullable writers below follow the
        // same rule.
        if (bundle == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        // start is the position right after the header, which c needs in order to patch the size
        // in afterwards.
        int start = c_2.b(parcel, field);
        parcel.writeBundle(bundle);
        c_2.c(parcel, start);
    }

    public static void a(Parcel parcel, int field, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        parcel.writeStrongBinder(binder);
        c_2.c(parcel, start);
    }

    public static void a(Parcel parcel, int field, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        parcelable.writeToParcel(parcel, flags);
        c_2.c(parcel, start);
    }

    public static void a(Parcel parcel, int field, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        parcel.writeString(value);
        c_2.c(parcel, start);
    }

    public static <T extends Parcelable> void a(Parcel parcel, int field, List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        int size = list.size();
        parcel.writeInt(size);
        // Each element goes through the private a with flags 0 and is prefixed by its own length.
        // A null element is written as a single int 0 instead.
        for (int i = 0; i < size; ++i) {
            Parcelable parcelable = list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            c_2.a(parcel, parcelable, 0);
        }
        c_2.c(parcel, start);
    }

    public static void a(Parcel parcel, int field, boolean value) {
        c_2.b(parcel, field, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void a(Parcel parcel, int field, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        parcel.writeByteArray(bytes);
        c_2.c(parcel, start);
    }

    public static void a(Parcel parcel, int field, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        parcel.writeIntArray(values);
        c_2.c(parcel, start);
    }

    public static <T extends Parcelable> void a(Parcel parcel, int field, T[] parcelables, int flags, boolean writeNull) {
        if (parcelables == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        int length = parcelables.length;
        parcel.writeInt(length);
        // Unlike the list writer, array elements are written with the caller's flags.
        for (int i = 0; i < length; ++i) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                c_2.a(parcel, parcelable, flags);
            }
        }
        c_2.c(parcel, start);
    }

    public static void a(Parcel parcel, int field, String[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        parcel.writeStringArray(values);
        c_2.c(parcel, start);
    }

    public static void a(Parcel parcel, int field, byte[][] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                c_2.b(parcel, field, 0);
            }
            return;
        }
        int start = c_2.b(parcel, field);
        int length = bytes.length;
        // The outer count tells a reader how many arrays follow, and each array carries its own
        // length from writeByteArray.
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            parcel.writeByteArray(bytes[i]);
        }
        c_2.c(parcel, start);
    }

    // Writes a marker, then the parcelable, then goes back and replaces the marker's slot with the written size.
    private static <T extends Parcelable> void a(Parcel parcel, T parcelable, int flags) {
        // The placeholder at start is later replaced by the payload length. For example, with
        // start 40 the payload runs from 44 to 60, so 16 overwrites the 1 and the position goes
        // back to 60 for the next write.
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int sizeStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - sizeStart);
        parcel.setDataPosition(end);
    }

    // Writes a header with an open size slot and returns the position right after it.
    private static int b(Parcel parcel, int field) {
        // 0xFFFF in the upper half tells the reader that the real size sits in the next int. That
        // int is written as 0 here and patched later by c.
        parcel.writeInt(field | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Sizes below 0xFFFF fit in the header's upper half, larger ones follow in their own int.
    private static void b(Parcel parcel, int field, int size) {
        // Sizes of 65535 and above cannot go inline, because 0xFFFF in the upper half is the
        // marker for a separate size int.
        if (size >= 65535) {
            parcel.writeInt(field | 0xFFFF0000);
            parcel.writeInt(size);
            return;
        }
        parcel.writeInt(field | size << 16);
    }

    // Fills in the size slot that b(Parcel, int) left open.
    private static void c(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size slot written just before start. For a header at 100, start is 108,
        // so a 12-byte payload ending at 120 stores 12 at position 104.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
