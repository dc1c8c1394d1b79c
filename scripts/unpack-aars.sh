#!/usr/bin/env bash
# Unzips each AAR of IN_DIR into OUT_DIR/<group.artifact>/ (classes.jar, libs/, res/, AndroidManifest.xml, R.txt),
# writes OUT_DIR/packages.txt ("<dir> <manifest package>") and merges every classes.jar and libs/*.jar into CLASSES_DIR.
set -euo pipefail
in_dir=$1 out_dir=$2 classes_dir=$3
mkdir -p "$out_dir" "$classes_dir"
: > "$out_dir/packages.txt"
shopt -s nullglob
for aar in "$in_dir"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out_dir/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      unzip -q -o "$jar" -d "$classes_dir" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' || true
    done
    touch "$dir/.done"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  echo "$name $pkg" >> "$out_dir/packages.txt"
done
python3 "$(dirname "$0")/jetify.py" "$classes_dir"
