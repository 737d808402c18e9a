#!/usr/bin/env bash
# Compiles the app's res/ with the res/ of every AAR (and of the stand-ins in stubs/) in one aapt 1
# run: R.java for the app and for each library package, the resource APK that Robolectric reads,
# and Robolectric's test_config.properties.
#   aapt-res.sh [-A <assets dir>] <manifest> <target dir> <app package> <sources> <res dir>... [-- <extra res dir>:<package>...]
# Library res/ is copied and filtered first: aapt 1 (Android 10) can't read some newer forms.
# A library R class that <sources> ship (with ids pinned in the app's public.xml) is not generated.
set -euo pipefail
assets=()
if [ "$1" = "-A" ]; then assets=(-A "$2"); shift 2; fi
manifest=$1 target=$2 package=$3 sources=$4; shift 4
app_res=() extra=()
while [ $# -gt 0 ]; do
  if [ "$1" = "--" ]; then shift; extra=("$@"); break; fi
  app_res+=("$1"); shift
done
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
out=$target/aar-res
rm -rf "$out"; mkdir -p "$out/_compat/values"

# Every android: attribute the framework (API 29) knows.
aapt dump resources "$framework" | perl -ne 'print "$1\n" if /spec resource 0x0101\S+ android:attr\/(\S+):/' | sort -u > "$target/framework-attrs.txt"

res_dirs=() packages=()
add_lib() { # <res dir> <package>
  local res=$1 pkg=$2 name dest
  name=$(echo "$pkg" | tr . _)_$(basename "$(dirname "$res")")
  dest=$out/$name
  cp -r "$res" "$dest"
  # 1. resource dirs for API 30 and newer
  find "$dest" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  # 2.-4. aapt2 forms aapt 1 refuses
  find "$dest" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]+")}{$1$2}g;
    s{(<attr\b[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
    s{<dimen\s+name="([^"]+)">\s*([0-9.]+%)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
  # 5. ids used as @+id must be defined before an @id use
  local defined used
  defined=$(find "$dest" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -ne 'print "$1\n" while /<item\s+type="id"\s+name="([^"]+)"/g; print "$1\n" while /<item\s+name="([^"]+)"\s+type="id"/g' | sort -u)
  used=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$dest" | sed 's/@+id\///' | sort -u || true)
  mkdir -p "$dest/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    comm -23 <(echo "$used" | grep . || true) <(echo "$defined" | grep . || true) | sed 's/.*/  <item type="id" name="&"\/>/'
    echo '</resources>'; } > "$dest/values/aapt1_ids.xml"
  res_dirs+=("$dest"); packages+=("$pkg")
}
for dir in "$aars"/*/; do
  dir=${dir%/}
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$dir/AndroidManifest.xml")
  add_lib "$dir/res" "$pkg"
done
for e in "${extra[@]}"; do add_lib "${e%%:*}" "${e##*:}"; done

# 6. android: attributes the API 29 framework lacks: the styleable keeps a field under an own attr.
missing=$(comm -23 <(find "${res_dirs[@]}" -name '*.xml' -print0 | xargs -0 perl -0pe 's/<!--.*?-->//gs' | grep -oE 'android:[A-Za-z_]+' | sed 's/android://' | sort -u) "$target/framework-attrs.txt")
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for a in $missing; do
    if grep -rqE "<attr name=\"android:$a\"" "${res_dirs[@]}"; then
      echo "  <attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"
    fi
  done
  echo '</resources>'; } > "$out/_compat/values/attrs.xml"
for a in $missing; do
  find "${res_dirs[@]}" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e "
    s{<attr name=\"android:$a\"\s*/>}{<attr name=\"android_$a\"/>}g;
    s{<item name=\"android:$a\">[^<]*</item>}{}g;
    s{\s+android:$a=\"[^\"]*\"}{}g;"
done

args=()
for r in "${app_res[@]}"; do args+=(-S "$r"); done
for r in "${res_dirs[@]}"; do args+=(-S "$r"); done
args+=(-S "$out/_compat")
extra_pkgs=$(for p in "${packages[@]}"; do
  [ "$p" = "$package" ] || [ -f "$sources/${p//.//}/R.java" ] || echo "$p"; done | sort -u | paste -sd: -)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$framework" "${args[@]}" "${assets[@]}" \
  --extra-packages "$extra_pkgs" -J "$target/generated-sources/r" -F "$target/resources.ap_"

props=$target/generated-test-resources/robolectric/com/android/tools
mkdir -p "$props"
{ echo "android_merged_manifest=$(realpath "$manifest")"
  echo "android_resource_apk=$(realpath "$target/resources.ap_")"
  echo "android_custom_package=$package"; } > "$props/test_config.properties"
