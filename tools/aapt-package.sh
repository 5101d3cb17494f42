#!/usr/bin/env bash
# aapt v1 step of the app module (run by exec-maven-plugin in generate-sources):
#  - merges app res/ (highest priority) with the res/ of every unpacked AAR,
#  - writes R.java for the app package and for every library package that has resources
#    and no committed R.java under src/main/java,
#  - writes the binary resource apk (resources.ap_) Robolectric loads,
#  - writes com/android/tools/test_config.properties for Robolectric.
# usage: aapt-package.sh APP_BASEDIR AARS_DIR BUILD_DIR APP_PACKAGE ANDROID_ALL_JAR JAVA_HOME [JAVA_SRC_DIR [MANIFEST]]
set -euo pipefail
APP=$1 AARS=$2 OUT=$3 PKG=$4 ANDROID_ALL=$5 JDK=$6 SRC=${7:-$1/src/main/java}
MANIFEST=${8:-$1/src/main/AndroidManifest.xml}
HERE=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || bash "$HERE/install-android-tools.sh"

GEN="$OUT/generated-sources/r"
APK="$OUT/resources.ap_"
PROPS_DIR="$OUT/generated-test-resources/robolectric/com/android/tools"
rm -rf "$GEN"; mkdir -p "$GEN" "$PROPS_DIR"

# Debian's framework-res.apk is API 29: attributes and colours added later (android:lStar, used by
# androidx.core; android:color/system_* of material's v31 palettes) are missing. Build a stub "android"
# package (-x => package id 0x01) that declares each android attr/color of android-all (API 35) that
# framework-res.apk lacks, with its real public id, and pass it as a 2nd -I.
STUB="$OUT/framework-stub"
if [ ! -f "$STUB/stub.apk" ]; then
  mkdir -p "$STUB/res/values"
  { echo '<resources>'
    for type in attr color; do
      aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -n "s/.*spec resource 0x[0-9a-f]* android:$type\/\([A-Za-z0-9_]*\):.*/\1/p" | sort -u > "$STUB/have-$type.txt"
      "$JDK/bin/javap" -cp "$ANDROID_ALL" -constants "android.R\$$type" \
        | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort > "$STUB/all-$type.txt"
      join -v1 "$STUB/all-$type.txt" "$STUB/have-$type.txt" | while read -r name id; do
        if [ "$type" = attr ]; then printf '  <attr name="%s"/>\n' "$name"; else printf '  <color name="%s">#ff808080</color>\n' "$name"; fi
        printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
      done
    done
    echo '</resources>'; } > "$STUB/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
  aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk"
fi

# aapt v1 knows no navigation resource type: the graphs of res/navigation are packaged as xml
# resources (NavInflater reads any xml resource) and each R gets a navigation class with their ids
APPRES="$APP/src/main/res"
if [ -d "$APPRES/navigation" ]; then
  APPRES="$OUT/generated-res/app"
  rm -rf "$APPRES"; mkdir -p "$APPRES/xml"
  for d in "$APP/src/main/res"/*/; do [ "$(basename "$d")" = navigation ] || cp -r "$d" "$APPRES/"; done
  cp "$APP/src/main/res/navigation/"*.xml "$APPRES/xml/"
fi
res_args=(-S "$APPRES")
extra=()
for aar in "$AARS"/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res_args+=(-S "${aar%/}/res"); fi
  # a library needs an R class if it declares symbols (R.txt) and the project does not commit one
  if [ -n "$pkg" ] && [ -s "$aar/R.txt" ] && [ "$pkg" != "$PKG" ] \
     && [ ! -f "$SRC/${pkg//.//}/R.java" ]; then
    extra+=("$pkg")
  fi
done
# project packages whose R the selected sources use (import, inline name, or the file's own package)
# but that commit no R.java: aapt writes those R classes too
while read -r pkg; do
  [ -n "$pkg" ] && [ "$pkg" != "$PKG" ] && [ ! -f "$SRC/${pkg//.//}/R.java" ] && extra+=("$pkg")
done < <(python3 - "$SRC" <<'PY'
import os, re, sys
found = set()
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if not f.endswith((".kt", ".java")): continue
        t = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
        found.update(re.findall(r"^import +([a-z][\w.]*)\.R$", t, re.M))
        found.update(re.findall(r"\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.[a-z]+\.", t))
        own = re.search(r"^package +([\w.]+)", t, re.M)
        if own and not re.search(r"^import +[\w.]+\.R$", t, re.M) and re.search(r"(?<![\w.])R\.[a-z]+\.", t):
            found.add(own.group(1))
print("\n".join(sorted(found)))
PY
)
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

# numbers that committed R.java files give to resources defined here stay (values/public.xml)
PINS="$OUT/generated-res/pins"
rm -rf "$PINS"
python3 "$HERE/pin-ids.py" "$SRC" "$PINS" "$APPRES" "${res_args[@]/#-S/}"
res_args+=(-S "$PINS")
# assets (src/main/assets) go into the resource apk that Robolectric reads
[ -d "$APP/src/main/assets" ] && res_args+=(-A "$APP/src/main/assets")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 35 \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" -I "$STUB/stub.apk" \
  "${res_args[@]}" \
  --custom-package "$PKG" \
  --extra-packages "$extra_csv" \
  -J "$GEN" \
  -F "$APK" 2> >(grep -v '^ResourceType W .*is beyond type entryCount' >&2)
{ set +x; } 2>/dev/null
if [ -d "$APP/src/main/res/navigation" ]; then
  python3 - "$GEN" "$APP/src/main/res/navigation" <<'PY'
import os, re, sys
names = {f.split(".")[0] for f in os.listdir(sys.argv[2])}
for d, _, fs in os.walk(sys.argv[1]):
    if "R.java" not in fs: continue
    p = os.path.join(d, "R.java"); t = open(p, encoding="utf-8").read()
    m = re.search(r"public static final class xml \{(.*?)\n    \}", t, re.S)
    if not m or "class navigation" in t: continue
    ids = [l for l in m.group(1).splitlines() if re.search(r"int (%s)=" % "|".join(names), l)]
    if ids:
        i = t.rstrip().rfind("}")
        t = t[:i] + "    public static final class navigation {\n" + "\n".join(ids) + "\n    }\n" + t[i:]
        open(p, "w", encoding="utf-8").write(t)
PY
fi

cat > "$PROPS_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
