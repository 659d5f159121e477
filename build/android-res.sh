#!/bin/bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied every AAR
# to target/aar-files/main (compile+runtime scope) and target/aar-files/test (test scope).
#  1. unzips each AAR to target/aars/<name> or target/test-aars/<name>, and puts its classes.jar
#     (and libs/*.jar) into target/classes or target/test-classes;
#  2. copies each AAR's res/ to target/aar-res, rewriting what aapt v1 (API-29 framework) rejects;
#  3. runs Debian's aapt v1 once over app + library res: R.java for the app package and for every
#     library package that has resources (--extra-packages), plus target/resources.ap_;
#  4. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
set -euo pipefail
BASEDIR=$1; T=${2:-$BASEDIR/target}
APP_PKG=$(grep -o 'package="[^"]*"' "$BASEDIR/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f $FRAMEWORK ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aars" "$T/test-aars" "$T/aar-res" "$T/generated-sources/aapt"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/aapt"

for spec in "main:aars:classes" "test:test-aars:test-classes"; do
  IFS=: read -r scope src dst <<< "$spec"; src=$T/$src; dst=$T/$dst
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue; mkdir -p "$src/$(basename "$f" .aar)"; unzip -qo "$f" -d "$src/$(basename "$f" .aar)"
  done
  [ -d "$src" ] || continue
  for jar in "$src"/*/classes.jar "$src"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dst"
  done
done

SARGS=(); PKGS=()
for aar in "$T"/aars/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$T/aar-res/$name"
    # API 31+ qualifiers reference framework resources that API-29 framework-res lacks
    find "$T/aar-res/$name" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
    # aapt2-only: <id name=".."/>  ->  <item type="id" name=".."/>
    # aapt2-only: format= on a redeclared android: attr inside declare-styleable
    find "$T/aar-res/$name" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
      s{<attr name="(android:[^"]+)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;
      s{<dimen name="([^"]+)">(-?[\d.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;' {} +
    # aapt2 resolves forward @id/ references, aapt v1 wants them declared: make them @+id/
    find "$T/aar-res/$name" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    SARGS+=(-S "$T/aar-res/$name")
  fi
  # an R class is needed only for libraries that declare resources (non-empty R.txt)
  if [ -s "$aar/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${SARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" \
  -F "$T/resources.ap_"

# aapt writes every library R.java with all resources and long javadoc: drop the comments (javac 3x faster)
find "$T/generated-sources/aapt" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
echo "aapt: R for $APP_PKG + ${#PKGS[@]} library packages, $(( ${#SARGS[@]} / 2 )) library res dirs"
