#!/bin/sh
# Run by Maven (generate-sources): unpacks the AARs copied to target/aar, puts their classes in
# target/classes, and links the app's resources with theirs into target/resources.ap_ and the R
# classes in target/generated-sources/r, with Debian's aapt and framework-res.
set -e
cd "$(dirname "$0")/target"
mkdir -p classes generated-sources/r
res="-S ../src/main/res"
packages=""
for aar in aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d classes
    fi
    if [ -d "$dir/res" ]; then
        # Debian's aapt rejects <id name="..."/>; <item type="id" .../> declares the same id.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res="$res -S $dir/res"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk $res \
    --extra-packages "$packages" -J generated-sources/r -F resources.ap_
