#!/bin/bash
# Link the app's res and manifest with the res of every unpacked AAR (BUILD_DIR/aars, written by
# build/aar-classpath.groovy during `mvn initialize`) with Debian's aapt v1 (apt-get install aapt android-framework-res).
# usage: build/aapt-link.sh APP_RES_DIR MANIFEST BUILD_DIR
# writes BUILD_DIR/aapt/resources.ap_ and BUILD_DIR/aapt/gen/**/R.java (every library package and com.evlavo.weblib;
# the app's own R is the checked-in src/main/java/com/evlavo/mobile/R.java, pinned by res/values/public.xml)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
app_res=$1; manifest=$2; build=$3
aars=$build/aars; out=$build/aapt
mkdir -p "$out"
python3 "$here/aapt1-prep.py" "$out/libres" $(cat "$aars/aar-res-dirs.txt") > "$out/libres.txt"
res_args=(); while read -r d; do res_args+=(-S "$d"); done < "$out/libres.txt"
pkgs=$( (grep -v '^$' "$aars/aar-packages.txt"; echo com.evlavo.weblib) | paste -sd:)
rm -rf "$out/gen"; mkdir -p "$out/gen" "$out/assets"
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" \
  -S "$app_res" "${res_args[@]}" -M "$manifest" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/resources.ap_" -J "$out/gen"
rm -f "$out/gen/com/evlavo/mobile/R.java"
echo "linked $(wc -l < "$out/libres.txt") library res dirs -> $out/resources.ap_, $(find "$out/gen" -name R.java | wc -l) R.java"
