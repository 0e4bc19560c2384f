#!/usr/bin/env python3
"""Rewrites a library's class files that still name the old Android support library to the AndroidX
names, as an Android build's Jetifier does, and writes them into the classes directory.
Usage: jetify.py LIBRARY.jar CLASSES_DIR"""
import os, struct, sys, zipfile

MAP = [  # longest prefixes first
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/v4/content/", b"androidx/core/content/"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/annotation/", b"androidx/annotation/"),
]


def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:  # Utf8
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in MAP:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            i += 1 if tag in (5, 6) else 0
        i += 1
    return bytes(out) + data[pos:]


with zipfile.ZipFile(sys.argv[1]) as jar:
    for name in jar.namelist():
        data = jar.read(name)
        if name.endswith(".class") and b"android/support/" in data:
            with open(os.path.join(sys.argv[2], name), "wb") as f:
                f.write(jetify(data))
