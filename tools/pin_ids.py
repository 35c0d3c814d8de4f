#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: each resource in src/main/res that a committed R.java
(com.pridarel, com.mimelin.vptcalendar) names keeps the number that R gives it. Run after adding resources."""
import os
import re

RES = "src/main/res"
COMMITTED = ["src/main/java/com/pridarel/R.java", "src/main/java/com/mimelin/vptcalendar/R.java"]
FILE_TYPES = {"anim", "animator", "color", "drawable", "font", "layout", "menu", "mipmap", "raw", "xml"}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
              "style": "style", "plurals": "plurals", "attr": "attr", "drawable": "drawable",
              "string-array": "array", "integer-array": "array", "array": "array", "fraction": "fraction"}


def committed_ids():
    ids = {}
    for path in COMMITTED:
        kind = None
        for line in open(path, encoding="utf-8"):
            m = re.search(r"class (\w+) \{", line)
            if m:
                kind = m.group(1)
            m = re.search(r"int (\w+) = (\d+);", line)
            if m:
                ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def present():
    found = set()
    for folder in os.listdir(RES):
        kind = folder.split("-")[0]
        for name in os.listdir(os.path.join(RES, folder)):
            path = os.path.join(RES, folder, name)
            if kind in FILE_TYPES:
                found.add((kind, name.split(".")[0]))
            if not name.endswith(".xml") or name == "public.xml":
                continue
            text = open(path, encoding="utf-8").read()
            found.update(("id", n) for n in re.findall(r'"@\+id/(\w+)"', text) if kind != "values")
            if kind == "values":
                for tag, n in re.findall(r'<([\w-]+)\s+name="([\w.]+)"', text):
                    if tag in VALUE_TAGS:
                        found.add((VALUE_TAGS[tag], n))
                for t, n in re.findall(r'<item\s+type="(\w+)"\s+name="([\w.]+)"', text):
                    found.add((t, n))
                for n, t in re.findall(r'<item\s+name="([\w.]+)"\s+type="(\w+)"', text):
                    found.add((t, n))
    return {(kind, name.replace(".", "_")): name for kind, name in found}


def declared_ids():
    found = set()
    for folder in os.listdir(RES):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(RES, folder)):
                if name != "public.xml":
                    text = open(os.path.join(RES, folder, name), encoding="utf-8").read()
                    found.update(re.findall(r'<item\s+type="id"\s+name="(\w+)"', text))
    return found


def main():
    ids = committed_ids()
    names = present()
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    # aapt1 gives attr the first type id (0x7f01) and aborts on any other type pinned there ("First type
    # is not attr!"): attrs (committed at 0x7f03) and anims (committed at 0x7f01) keep aapt's own ids.
    declared = declared_ids()
    for key in sorted(k for k in names if k in ids and k[0] not in ("attr", "anim")):
        if key[0] == "id" and key[1] not in declared:
            # aapt reads public.xml before layouts and menus: an id that only they define is declared here
            lines.append('    <item type="id" name="%s" />' % key[1])
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (key[0], names[key], ids[key]))
    lines.append("</resources>")
    with open(os.path.join(RES, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    main()
