#!/usr/bin/env bash
# Unzips every AAR copied by maven-dependency-plugin:copy-dependencies into its own folder
# (plexus-archiver has no 'aar' unarchiver, so unpack-dependencies cannot do it).
# usage: unpack-aars.sh AAR_FILES_DIR AARS_OUT_DIR JAR_TOOL
set -euo pipefail
IN=$1 OUT=$2 JAR=$3
mkdir -p "$OUT"
for f in "$IN"/*.aar; do
  d="$OUT/$(basename "$f" .aar)"
  [ -f "$d/.unpacked" ] && [ "$d/.unpacked" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && "$JAR" xf "$f")
  # aapt v1 does not know aapt2's short form <id name="x"/>: rewrite it to <item type="id" .../>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # aapt v1 rejects a format on a reference to a framework attr inside <declare-styleable>
    # (constraintlayout 2.1.4: <attr format="dimension" name="android:translationX"/> -> "already been defined");
    # aapt2 ignores that format, so dropping it changes nothing
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 takes a fraction dimen only in the <item type="dimen"> form
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
    # aapt2 accepts @id/x before the @+id/x that declares it; aapt v1 wants the @+id form
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    # aapt v1 does not know aapt2's <macro> (material 1.12): inline them
    python3 "$(dirname "$0")/inline-macros.py" "$d/res"
  fi
  touch "$d/.unpacked"
done
