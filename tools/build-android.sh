#!/usr/bin/env bash
# Android resource step of the app module, called by Maven (exec-maven-plugin, phase initialize) after
# maven-dependency-plugin copied every AAR into target/aar-files (test-scope ones into target/aar-test-files).
#  0. unzip each AAR's res/, AndroidManifest.xml, R.txt into target/aar/<name>
#  1. test-scope AARs: classes.jar -> target/test-aar-classes (Surefire additionalClasspathElements)
#     (runtime AARs' classes are merged into android-libs/target/classes by aar-classes.sh)
#  2. aapt2 compile each AAR's res/ and src/main/res; merge manifests; sqlite3 builds assets/*.db from src/main/db/*.sql
#  3. aapt2 link against the API-29 framework-res.apk -> target/app-res.apk (+ assets), R.java for the app
#     and for every AAR package (--extra-packages), so library R ids equal the app's
#  4. write com/android/tools/test_config.properties for Robolectric
set -euo pipefail
TOOLS="$(cd "$(dirname "$0")" && pwd)"
BASE="${1:?app module folder}"
PKG="${2:?package}"
SRC="${3:-$BASE/src/main}"
T="$BASE/target"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
for tool in aapt2 sqlite3 unzip; do
  command -v "$tool" >/dev/null || { echo "missing $tool: apt-get install -y aapt android-framework-res sqlite3 unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/test-aar-classes" "$T/test-classes" "$T/res-compiled" "$T/generated-sources/r" "$T/assets" "$T/merged"

# 0. unzip the AARs (only what is needed)
unzip_aars() { # from-dir to-dir
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    local d="$2/$(basename "${f%.aar}")"
    [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  done
}
unzip_aars "$T/aar-files" "$T/aar"
unzip_aars "$T/aar-test-files" "$T/aar-test"

# 1. classes
unpack_classes() { # dir dest
  local d="$1" dest="$2"
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$dest"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$dest"; done; fi
  return 0
}
if [ -d "$T/aar-test" ]; then for d in "$T"/aar-test/*/; do unpack_classes "$d" "$T/test-aar-classes"; done; fi

# 2. resources: compile each library (cached by name), then the app
LIBS=(); PKGS=(); MANIFESTS=()
for d in "$T"/aar/*/; do
  name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    MANIFESTS+=("$d/AndroidManifest.xml")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    out="$T/res-compiled/$name.zip"
    [ -f "$out" ] || aapt2 compile --dir "$d/res" -o "$out"
    LIBS+=(-R "$out")
  fi
done
rm -f "$T/res-compiled/_app.zip"
aapt2 compile --dir "$SRC/res" -o "$T/res-compiled/_app.zip"

java "$TOOLS/MergeManifests.java" "$T/merged/AndroidManifest.xml" "$SRC/AndroidManifest.xml" "$PKG" "${MANIFESTS[@]}"

# assets: copy src/main/assets, then build databases from src/main/db/*.sql
rm -rf "$T/assets"; mkdir -p "$T/assets"
[ -d "$SRC/assets" ] && cp -r "$SRC/assets/." "$T/assets/"
for sql in "$SRC"/db/*.sql; do
  [ -f "$sql" ] || continue
  db="$T/assets/$(basename "${sql%.sql}").db"
  rm -f "$db"; sqlite3 "$db" < "$sql"
done

# 3. link
rm -f "$T/app-res.apk"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -o "$T/app-res.apk" -I "$FRAMEWORK" \
  --manifest "$T/merged/AndroidManifest.xml" \
  "${LIBS[@]}" -R "$T/res-compiled/_app.zip" --auto-add-overlay \
  --java "$T/generated-sources/r" --custom-package "$PKG" --extra-packages "$EXTRA" \
  -A "$T/assets" --no-compress-regex '\.db$' 2>&1 | grep -v -E "^$" || true
[ -f "$T/app-res.apk" ] || { echo "aapt2 link failed" >&2; exit 1; }

# 4. Robolectric's build-system API file
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/merged/AndroidManifest.xml
android_resource_apk=$T/app-res.apk
android_custom_package=$PKG
PROPS
echo "build-android.sh: $(ls "$T"/aar | wc -l) AARs, ${#PKGS[@]} packages, apk $(du -h "$T/app-res.apk" | cut -f1)"
