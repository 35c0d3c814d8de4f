#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Unpacks each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar go into
   target/classes (so they are on the compile and test class paths), its res/ into target/aar/<name>/res,
   patched where Debian's aapt (aapt1) can't read what aapt2 accepts.
2. Copies the sources to compile (src/main/java and stubs/, less the files in left-out.txt) to target/build-src.
3. Runs aapt: packages AndroidManifest.xml, src/main/res and every AAR's res into target/resources.ap_
   and writes R for com.pridarel and every library package into target/build-src.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_PACKAGES = ["com.mimelin.vptcalendar", "com.mimelin.library"]
# Packages of stand-ins (stubs/) whose resources the app names through their own R class.
STAND_IN_PACKAGES = ["com.google.maps.android"]


def left_out():
    paths = set()
    with open("left-out.txt", encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                paths.add(line.split()[0])
    return paths


def patch_res(res):
    for qualifier in os.listdir(res):
        version = re.search(r"-v(\d+)", qualifier)
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, qualifier))
            continue
        folder = os.path.join(res, qualifier)
        for name in os.listdir(folder):
            path = os.path.join(folder, name)
            if not name.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            patched = text
            if qualifier.startswith("values"):
                patched = re.sub(r"<id name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', patched)
                patched = re.sub(r"<id name=(\"[^\"]*\")\s*>([^<]*)</id>", r'<item type="id" name=\1>\2</item>', patched)
                patched = re.sub(r"<attr format=\"[^\"]*\" name=\"android:", '<attr name="android:', patched)
                patched = re.sub(r"(<attr name=\"android:[^\"]*\")\s+format=\"[^\"]*\"", r"\1", patched)
                patched = re.sub(r"<dimen name=(\"[^\"]*\")>([^<]*%)</dimen>",
                                 r'<item type="dimen" format="fraction" name=\1>\2</item>', patched)
            else:
                patched = patched.replace('"@id/', '"@+id/')
            if patched != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(patched)


def unpack_aars():
    classes = os.path.join(TARGET, "classes")
    unpacked = os.path.join(TARGET, "aar")
    shutil.rmtree(unpacked, ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)  # no class of an earlier compile may stand in for a left-out file
    os.makedirs(classes)
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(os.path.join(TARGET, "aars"))):
        dest = os.path.join(unpacked, aar[:-4])
        with zipfile.ZipFile(os.path.join(TARGET, "aars", aar)) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/MANIFEST")])
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            patch_res(res)
            res_dirs.append(res)
            with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    return res_dirs, packages


def copy_sources():
    out = os.path.join(TARGET, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    skip = left_out()
    for root in ["src/main/java", "stubs"]:
        for folder, _, files in os.walk(root):
            for name in files:
                path = os.path.join(folder, name)
                if path in skip or not name.endswith((".java", ".kt")):
                    continue
                dest = os.path.join(out, os.path.relpath(path, root))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def run_aapt(res_dirs, packages):
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK,
               "-J", os.path.join(TARGET, "build-src"), "-F", os.path.join(TARGET, "resources.ap_"),
               "--extra-packages", ":".join(sorted(set(packages + OWN_PACKAGES + STAND_IN_PACKAGES)))]
    for res in ["src/main/res"] + res_dirs:
        command += ["-S", res]
    if os.path.isdir("src/main/assets"):
        command += ["-A", "src/main/assets"]
    subprocess.run(command, check=True)


def main():
    res_dirs, packages = unpack_aars()
    copy_sources()
    run_aapt(res_dirs, packages)


if __name__ == "__main__":
    sys.exit(main())
