#!/usr/bin/env python3
"""The Android steps of the build that Maven has no plugin for; pom.xml runs it in generate-sources.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars (target/test-aars): its
   classes.jar and libs/*.jar go into target/classes (target/test-classes), its res/ is kept for
   the link, with the rewrites that aapt 1 needs (../shared/BUILD-NOTES.md).
2. Links src/main/res and the AARs' res with Debian's aapt against framework-res.apk: writes R for
   the app's packages and target/android/resources.ap_ (which Robolectric reads).
3. Writes an R for each library package, with the names of its own R.txt and the app's ids, and
   compiles all R classes into target/classes (as classes they cost the compilers little).
4. Clears target/classes of everything but those library and R classes: the app's own classes are
   compiled anew each build, and a class of a source that left the build must not linger.

Usage: android_build.py <target dir> <framework-res.apk>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
ANDROID = os.path.join(TARGET, "android")
R_SRC = os.path.join(TARGET, "generated-sources/r")
APP_PACKAGES = ["com.teldanix.client", "com.teldanix.shopmodule", "com.teldanix.lib", "com.jk.libbase",
                "com.jk.dynamic", "com.jk.personal", "com.jk.modulelogin", "com.netease.nim.uikit",
                "com.tencent.liteav.demo.superplayer"]


def unpack(aar_dir, classes_dir, skip=()):
    """Unpacks each AAR once; returns [(name, unpacked dir)] and the class files it put in classes_dir."""
    unpacked, names = [], set()
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        if name in skip:
            continue
        out = os.path.join(TARGET, "aar", name)
        done = os.path.join(out, ".unpacked")
        if not os.path.exists(done) or not os.path.getsize(done):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            os.makedirs(classes_dir, exist_ok=True)
            extracted = ["-"]
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        members = [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"]
                        z.extractall(classes_dir, members)
                        extracted += [n for n in members if not n.endswith("/")]
            for values in glob.glob(os.path.join(out, "res/values*/*.xml")):
                patch_values(values)
            with open(done, "w") as f:
                f.write("\n".join(extracted))
        with open(done) as f:
            names.update(f.read().split("\n")[1:])
        unpacked.append((name, out))
    return unpacked, names


def prune(classes_dir, keep):
    """Deletes what an earlier build compiled from a source that is no longer built, so that nothing
    compiles against a stale class."""
    for d, _, files in os.walk(classes_dir):
        for f in files:
            path = os.path.join(d, f)
            if os.path.relpath(path, classes_dir) not in keep:
                os.remove(path)


def patch_values(path):
    """aapt 1 wants <item type="id"> for <id>, and no format on the android: attrs of a styleable."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r"<id name=", '<item type="id" name=', text)
    new = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", new)
    new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def newest(paths):
    t = 0
    for p in filter(os.path.exists, paths):
        for d, _, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in files:
                t = max(t, os.path.getmtime(os.path.join(d, f)))
    return t


def declared_ids(res_dirs, out_dir):
    """A values file declaring every @+id of the layouts, so that a reference before the
    definition (material's layouts do this) links with aapt 1."""
    ids = set()
    for res in res_dirs:
        for xml in glob.glob(os.path.join(res, "*/*.xml")):
            with open(xml, encoding="utf-8", errors="replace") as f:
                ids.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', f.read()))
    os.makedirs(os.path.join(out_dir, "values"), exist_ok=True)
    with open(os.path.join(out_dir, "values/ids.xml"), "w") as f:
        f.write("<resources>\n")
        for i in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")


def link(aars):
    res_dirs = [RES] + [os.path.join(d, "res") for _, d in aars if os.path.isdir(os.path.join(d, "res"))]
    apk = os.path.join(ANDROID, "resources.ap_")
    if os.path.exists(apk) and os.path.getmtime(apk) > newest([RES, MANIFEST, ASSETS, __file__]):
        return False
    os.makedirs(R_SRC, exist_ok=True)
    ids = os.path.join(ANDROID, "ids")
    declared_ids(res_dirs, ids)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK]
    for res in res_dirs[:1] + [ids] + res_dirs[1:]:
        cmd += ["-S", res]
    assets = [ASSETS] + [os.path.join(d, "assets") for _, d in aars]
    for a in [a for a in assets if os.path.isdir(a)]:
        cmd += ["-A", a]
    cmd += ["-J", R_SRC, "--extra-packages", ":".join(APP_PACKAGES[1:]),
            "--output-text-symbols", ANDROID, "-F", apk]
    subprocess.run(cmd, check=True)
    return True


def read_r_txt(path):
    """{(type, name): (java type, value)} of an R.txt."""
    entries = {}
    with open(path) as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def library_rs(aars):
    app = read_r_txt(os.path.join(ANDROID, "R.txt"))
    packages = {}
    for _, d in aars:
        r_txt = os.path.join(d, "R.txt")
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(r_txt) or not os.path.exists(manifest):
            continue
        with open(manifest, encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package in APP_PACKAGES:
            continue
        packages.setdefault(package, set()).update(k for k in read_r_txt(r_txt) if k in app)
    for package, keys in packages.items():
        if not keys:
            continue
        lines = ["package %s;" % package, "", "public final class R {"]
        for kind in sorted({k[0] for k in keys}):
            lines.append("  public static final class %s {" % kind)
            for k in sorted(x for x in keys if x[0] == kind):
                java_type, value = app[k]
                lines.append("    public static final %s %s = %s;" % (java_type, k[1], value))
            lines.append("  }")
        lines.append("}")
        out = os.path.join(R_SRC, package.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write("\n".join(lines) + "\n")


main, library_classes = unpack(os.path.join(TARGET, "aars"), os.path.join(TARGET, "classes"))
unpack(os.path.join(TARGET, "test-aars"), os.path.join(TARGET, "test-classes"), {n for n, _ in main})
R_CLASSES = os.path.join(TARGET, "r-classes")
if link(main) or not os.path.isdir(R_CLASSES):
    library_rs(main)
    shutil.rmtree(R_CLASSES, ignore_errors=True)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(R_SRC) for f in fs if f.endswith(".java")]
    subprocess.run(["javac", "--release", "17", "-nowarn", "-d", R_CLASSES] + sources, check=True)
r_classes = {os.path.relpath(os.path.join(d, f), R_CLASSES) for d, _, fs in os.walk(R_CLASSES) for f in fs}
prune(os.path.join(TARGET, "classes"), library_classes | r_classes)
shutil.copytree(R_CLASSES, os.path.join(TARGET, "classes"), dirs_exist_ok=True)
