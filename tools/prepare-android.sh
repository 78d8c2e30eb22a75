#!/bin/bash
# Runs at generate-sources (exec-maven-plugin). Inputs prepared by maven-dependency-plugin:
#   target/aar-files/*.aar   every AAR dependency (unzipped here into target/aar/<artifact>/)
#   target/android-fw/resources.arsc   API 34 framework resource table (from android-all 14)
# Outputs:
#   target/classes/                  classes.jar + libs/*.jar of every AAR, unzipped (so they are on every class path)
#   target/generated-sources/r/      R.java for the app package and every AAR package (aapt v1)
#   target/android/resources.ap_     the linked resource APK for Robolectric (binary resources mode)
#   target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
B=${1:-target}; APP_PKG=${2:-com.bf.aistory}; cd "$(dirname "$0")/.."
T=$PWD/$B
rm -rf $T/src-build
mkdir -p $T/classes $T/generated-sources/r $T/android $T/test-classes/com/android/tools
# 0. unzip the AARs copied by maven-dependency-plugin:copy-dependencies
rm -rf $T/aar; mkdir -p $T/aar
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $T/aar/$n; unzip -q -o $f -d $T/aar/$n; done
# 1. AAR classes onto the class path
for d in $T/aar/*/; do
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 2>/dev/null || true
  done
done
# 2. aapt v1 cannot read API 35's table, but reads API 34's: make a framework "apk" of android-all 14's resources.arsc
(cd $T/android-fw && rm -f ../android/framework-34.apk && zip -q -0 ../android/framework-34.apk resources.arsc AndroidManifest.xml)
# 3. rewrite aapt2-only syntax in the AARs' res/
python3 tools/sanitize.py $T/aar $T/aar-res
# 4. link app + library resources
args=(-S src/main/res); pkgs=()
for d in $T/aar-res/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  [ -d $d/res ] && args+=(-S "${d%/}/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r/*
mkdir -p $T/android/assets
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 35 \
  -M src/main/AndroidManifest.xml "${args[@]}" -A $T/android/assets -I $T/android/framework-34.apk \
  -J $T/generated-sources/r -F $T/android/resources.ap_ --extra-packages "$extra" 2>&1 | grep -v 'has no default translation' || true
[ -f $T/android/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_merged_assets=$T/android/assets
android_custom_package=$APP_PKG
PROPS
echo "prepare-android: $(ls $T/aar | wc -l) AARs, $(find $T/generated-sources/r -name R.java | wc -l) R classes"
